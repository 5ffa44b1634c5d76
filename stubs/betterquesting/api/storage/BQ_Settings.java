// Stand-in for BetterQuesting.
package betterquesting.api.storage;

public class BQ_Settings {
	public static boolean useBookmark = true;
}
