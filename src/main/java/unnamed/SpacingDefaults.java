/*
 * Holds padding and height constants for buttons. The static block keeps text button padding of 12
 * by 8 and heights of 58 and 40.
 */
package unnamed;

public abstract class SpacingDefaults {

	public static final PaddingInsets TextButtonPadding;
	public static final float ButtonHeight;
	public static final float CompactHeight;

	static {
		new PaddingInsets(24.0F, 8.0F, 24.0F, 8.0F);
		androidx.compose.foundation.layout.Paddings.paddingInsets(16.0F, 8.0F, 24.0F, 8.0F);
		TextButtonPadding = new PaddingInsets(12.0F, 8.0F, 12.0F, 8.0F);
		androidx.compose.foundation.layout.Paddings.paddingInsets(12.0F, 8.0F, 16.0F, 8.0F);
		ButtonHeight = 58.0F;
		CompactHeight = 40.0F;
	}
}
