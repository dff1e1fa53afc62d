// Part of the stand-in for Minecraft 1.12.2 / Forge 14.23 that the jjraces mod runs in; not the game.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < this.field_146292_n.size(); i++) {
			this.field_146292_n.get(i).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** Every button that takes the press goes to actionPerformed. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// mouseButton is ignored here; the game handles only the left button (0), plays the press
		// sound and posts Forge's action events around actionPerformed.
		for (int i = 0; i < this.field_146292_n.size(); i++) {
			GuiButton button = this.field_146292_n.get(i);
			if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				this.func_146284_a(button);
			}
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
		}
	}

	public void func_146276_q_() {
		Tessellator.record("background");
	}

	public void func_146283_a(List<String> lines, int x, int y) {
		if (lines == null || lines.isEmpty()) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		for (String line : lines) {
			if (sb.length() > 0) {
				sb.append(" | ");
			}
			sb.append(line);
		}
		Tessellator.record("tooltip " + x + "," + y + " [" + sb + "]");
	}
}
