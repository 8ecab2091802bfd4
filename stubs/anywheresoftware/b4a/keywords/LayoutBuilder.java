// Small replacement for the B4A runtime, written for this project: not the original library.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

/** What a designer script works on. */
public class LayoutBuilder {
	private static double scaleRate;

	/** How strongly sizes follow the screen's density; kept for the script's later steps. */
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
}
