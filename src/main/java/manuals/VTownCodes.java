package manuals;

/**
 * Town picker of the address blocks: the town dictionary of Manuals (spr 15); spravocnik(code,
 * region, area, town) then fills the four fields from the chosen row.
 */
public class VTownCodes extends Manuals {

	/**
	 * Dictionary 15 of Manuals is the town list; spravocnik then fills code, region, area and
	 * town.
	 */
	public VTownCodes() {
		spr(15);
	}
}
