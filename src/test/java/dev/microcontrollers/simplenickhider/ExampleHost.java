// The host's part, played here for the example and the tests.
package dev.microcontrollers.simplenickhider;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.authlib.GameProfile;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.microcontrollers.simplenickhider.config.ModMenuIntegration;
import dev.microcontrollers.simplenickhider.mixin.NametagFeatureRendererStorageMixin;
import dev.microcontrollers.simplenickhider.mixin.PlayerInfoMixin;
import java.lang.reflect.Method;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.entity.player.PlayerSkin;

/**
 * Runs the mod the way the game would, with args[0] as the signed-in name and every other argument
 * either a label=value setting or a text to measure. main saves the settings screen and then
 * prints nametag widths and two skins. nametagWidth and skin call the mixins' private handlers by
 * reflection, passing an Operation that plays the wrapped game call. All steps share the Minecraft
 * singleton that signIn sets and the mod's config instance.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        // Needs at least one argument, and the name set here is the one the handlers later compare
        // against.
        signIn(args[0]);
        new SimpleNickHider().onInitialize();
        YetAnotherConfigLib screen = (YetAnotherConfigLib) new ModMenuIntegration().getModConfigScreenFactory().create(new Screen());
        for (String arg : args) {
            if (arg.contains("=")) {
                // Splits at the first '=', so "Server Nick=a=b" gives the label "Server Nick" and
                // the value "a=b"; labels are matched against the options' display names.
                screen.set(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        screen.save.run();
        // Starts at 1 so the sign-in name itself is not measured.
        for (int i = 1; i < args.length; i++) {
            if (!args[i].contains("=")) {
                System.out.println(args[i] + ": width " + nametagWidth(args[i]));
            }
        }
        System.out.println(args[0] + ": " + skin(args[0]) + ", Alex: " + skin("Alex"));
    }

    static void signIn(String name) {
        Minecraft.getInstance().user = new User(name);
        Minecraft.getInstance().player = new LocalPlayer(name);
    }

    static int nametagWidth(String text) throws Exception {
        Method handler = NametagFeatureRendererStorageMixin.class.getDeclaredMethod("modifyComponent", Font.class, FormattedText.class, Operation.class);
        handler.setAccessible(true);
        // Plays the original width call, so the result measures whatever text the handler passes
        // on.
        Operation<Integer> width = args -> ((Font) args[0]).width((FormattedText) args[1]);
        return (int) handler.invoke(new NametagFeatureRendererStorageMixin(), new Font(), FormattedText.of(text), width);
    }

    static PlayerSkin skin(String name) throws Exception {
        Method handler = PlayerInfoMixin.class.getDeclaredMethod("getSkin", Operation.class);
        handler.setAccessible(true);
        Operation<PlayerSkin> ownSkin = args -> new PlayerSkin("skins/" + name);
        // The anonymous subclass supplies the profile that the handler reads, and ownSkin is what
        // the entry would return unchanged.
        return (PlayerSkin) handler.invoke(new PlayerInfoMixin() {
            @Override
            public GameProfile getProfile() {
                return new GameProfile(name);
            }
        }, ownSkin);
    }
}
