/*
 * Mixin that gives each class_57 its own ExtendedDataTracker, created once the constructor
 * finishes and handed out through NyaLibExtendedDataTrackerEntity.
 */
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

@Mixin(class_57.class)
public abstract class EntityMixin implements NyaLibExtendedDataTrackerEntity {
    @Unique
    private ExtendedDataTracker extendedDataTracker;

    /**
     * Runs last in the constructor, so subclasses register their entries in initExtendedDataTracker.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void createExtendedDataTracker(class_18 world, CallbackInfo ci) {
        // The tracker must exist before initExtendedDataTracker runs, since that method adds
        // entries to it; any type fields it uses must already be assigned.
        extendedDataTracker = new ExtendedDataTracker();
        initExtendedDataTracker();
    }

    @Override
    public ExtendedDataTracker getExtendedDataTracker() {
        return extendedDataTracker;
    }
}
