package manuals;

/**
 * "Просмотр" of a country row in the view window laid out in Manuals.getJFrame4.
 */
public class DetailManualsCountry extends Manuals {

	public DetailManualsCountry(String code, String code2, String code3, String name, String longname) {
		// The window is built first, then filled with the five country values.
		getJFrame4().setTitle("Просмотр");
		jTextField1.setText(code);
		jTextField2.setText(code2);
		jTextField3.setText(code3);
		jTextField4.setText(name);
		jTextField5.setText(longname);
	}
}
