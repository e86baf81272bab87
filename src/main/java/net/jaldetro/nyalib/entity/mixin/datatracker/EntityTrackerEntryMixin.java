/*
 * Hooks class_174 so that extended tracker data follows its entity sync. In method_601, right
 * after the first class_11.method_835 call, it sends the full-state spawn packet for field_597 to
 * that player. In method_599, at each class_216.method_1500 call, it builds an update packet and
 * passes it to the shadowed method_602 whenever the entity's tracker reports dirty.
 */
package net.jaldetro.nyalib.entity.mixin.datatracker;

import java.util.List;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTracker;
import net.jaldetro.nyalib.entity.datatracker.network.ExtendedEntityTrackerSpawnS2CPacket;
import net.jaldetro.nyalib.entity.datatracker.network.ExtendedEntityTrackerUpdateS2CPacket;
import net.minecraft.class_169;
import net.minecraft.class_174;
import net.minecraft.class_57;
import net.minecraft.class_69;
import net.modificationstation.stationapi.api.network.packet.PacketHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_174.class)
public abstract class EntityTrackerEntryMixin {
    @Shadow public class_57 field_597;

    @Shadow
    public abstract void method_602(class_169 packet);

    @Inject(
            method = "method_601",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_11;method_835(Lnet/minecraft/class_169;)V",
                    shift = At.Shift.AFTER,
                    ordinal = 0
            )
    )
    public void sendExtendedDataTrackerPacket(class_69 player, CallbackInfo ci) {
        // The spawn packet goes only to the single player given to method_601, through
        // PacketHelper.sendTo.
        PacketHelper.sendTo(player, new ExtendedEntityTrackerSpawnS2CPacket(field_597));
    }

    @Inject(
            method = "method_599",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_216;method_1500()Z"
            )
    )
    public void sendExtendedDataTrackerUpdatePacket(List players, CallbackInfo ci) {
        ExtendedDataTracker dataTracker = field_597.getExtendedDataTracker();

        // Only a dirty tracker produces a packet; a clean one sends nothing at this call.
        if (dataTracker.isDirty()) {
            method_602(new ExtendedEntityTrackerUpdateS2CPacket(field_597.field_1591, dataTracker));
        }
    }
}
