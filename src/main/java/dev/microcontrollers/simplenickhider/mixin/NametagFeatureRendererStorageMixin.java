/*
 * Replaces the player's names with the configured text in the string whose width is measured when
 * a nametag is added to the renderer's storage. The wrapped Font.width call gets a plain-text copy
 * in which every match of the pattern from SimpleNickHider is substituted. When the feature is off
 * or the replacement is empty, the original text is measured.
 */
package dev.microcontrollers.simplenickhider.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.simplenickhider.SimpleNickHider;
import dev.microcontrollers.simplenickhider.config.SimpleNickHiderConfig;

import java.util.regex.Matcher;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.feature.NameTagFeatureRenderer;
import net.minecraft.network.chat.FormattedText;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(NameTagFeatureRenderer.Storage.class)
public class NametagFeatureRendererStorageMixin {
    @WrapOperation(method = "add", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/Font;width(Lnet/minecraft/network/chat/FormattedText;)I"))
    private int modifyComponent(Font instance, FormattedText text, Operation<Integer> original) {
        if (SimpleNickHiderConfig.CONFIG.instance().enable && !SimpleNickHiderConfig.CONFIG.instance().replacement.isEmpty()) {
            // quoteReplacement stops a $ or a backslash in the replacement from being read as a
            // group reference.
            return original.call(instance, FormattedText.of(SimpleNickHider.getUsernamePattern().matcher(text.getString()).replaceAll(Matcher.quoteReplacement(SimpleNickHiderConfig.CONFIG.instance().replacement))));
        } else {
            return original.call(instance, text);
        }
    }
}
