// Stand-in for Minecraft 1.21.1, the host: only what SelneRa calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** A chat text; a translatable one shows its key, as there is no language here. Styles are not drawn. */
public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component withStyle(ChatFormatting style) {
        return this;
    }

    public String getString() {
        return text;
    }
}
