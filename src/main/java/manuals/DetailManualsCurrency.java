package manuals;

/**
 * "Просмотр" of a currency (or participant-kind) row in the view window laid out in
 * Manuals.getJFrame5.
 */
public class DetailManualsCurrency extends Manuals {

	public DetailManualsCurrency(String code, String codelat, String name) {
		// The three read-only fields of the view window take code, Latin code and name in that
		// order.
		getJFrame5().setTitle("Просмотр");
		jTextField6.setText(code);
		jTextField7.setText(codelat);
		jTextField8.setText(name);
	}
}
