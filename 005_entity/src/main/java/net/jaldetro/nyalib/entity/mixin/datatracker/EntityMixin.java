package net.jaldetro.nyalib.entity.mixin.datatracker;

import net.jaldetro.nyalib.entity.datatracker.ExtendedDataTracker;
import net.jaldetro.nyalib.entity.datatracker.mixininterface.NyaLibExtendedDataTrackerEntity;
import net.minecraft.class_18;
import net.minecraft.class_57;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives every entity its own extended data tracker.
 */
@Mixin(class_57.class)
public abstract class EntityMixin implements NyaLibExtendedDataTrackerEntity {
    @Unique
    private ExtendedDataTracker extendedDataTracker;

    /**
     * Runs at the end of the constructor, so entity classes register their entries in
     * initExtendedDataTracker as they do their vanilla ones.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void createExtendedDataTracker(class_18 world, CallbackInfo ci) {
        extendedDataTracker = new ExtendedDataTracker();
        initExtendedDataTracker();
    }

    @Override
    public ExtendedDataTracker getExtendedDataTracker() {
        return extendedDataTracker;
    }
}
