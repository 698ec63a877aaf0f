// Stand-in for the host (Minecraft 1.15.2): a plain text message.
package net.minecraft.util.text;

/**
 * Has no style or sibling components, unlike Minecraft's.
 */
public class StringTextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
