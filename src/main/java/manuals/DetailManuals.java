package manuals;

/**
 * "Просмотр" of a code/name dictionary row (and of a town row): the code and the text in the view
 * window laid out in Manuals.getJFrame6.
 */
public class DetailManuals extends Manuals {

	public DetailManuals(String code, String text) {
		// The window is built first, then filled with the row's code and text.
		getJFrame6().setTitle("Просмотр");
		jTextField9.setText(code);
		jTextPane.setText(text);
	}
}
