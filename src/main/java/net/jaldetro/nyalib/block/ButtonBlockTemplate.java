/*
 * Defines a button block with three mountings (ceiling, floor and wall), kept in BUTTON_TYPE
 * together with a horizontal facing and a POWERED flag. getPlacementState picks the mounting from
 * the clicked side. method_1608 sets POWERED, calls method_244 on the supporting block and passes
 * 20 to method_216. method_1602 clears POWERED and calls method_244 on that support again. The
 * support position is worked out the same way everywhere: y + 1 for CEILING, y - 1 for FLOOR, and
 * one step opposite the facing for WALL. method_1609 removes the block when canPlaceOn fails for
 * that support, and method_1616 picks six float bounds from the mounting, the facing and POWERED.
 */
package net.jaldetro.nyalib.block;

import java.util.Random;

import net.jaldetro.nyalib.sound.SoundHelper;
import net.minecraft.class_14;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_25;
import net.minecraft.class_339;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.block.States;
import net.modificationstation.stationapi.api.item.ItemPlacementContext;
import net.modificationstation.stationapi.api.state.StateManager;
import net.modificationstation.stationapi.api.state.property.EnumProperty;
import net.modificationstation.stationapi.api.state.property.Properties;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.StringIdentifiable;
import net.modificationstation.stationapi.api.util.math.Direction;
import net.modificationstation.stationapi.api.world.BlockStateView;

public class ButtonBlockTemplate extends TemplateBlock {
    /**
     * Serialized under the name "type" using each constant's asString value. Every method that
     * reads a state at its own position assumes the state carries this property.
     */
    public static final EnumProperty<ButtonType> BUTTON_TYPE = EnumProperty.of("type", ButtonType.class);
    /**
     * Set by each constructor. The three-argument constructor also reads its field_1900 to use as
     * the material.
     */
    public class_17 baseBlock;

    public ButtonBlockTemplate(Identifier identifier, class_17 baseBlock, class_15 material, Identifier texture) {
        super(identifier, material);
        this.baseBlock = baseBlock;
        this.method_1584(true);
        // A null texture skips registration with TemplateBlockRegistry. The two-argument
        // constructor always passes null.
        if (texture != null) {
            TemplateBlockRegistry.registerButton(identifier, texture);
        }
    }

    public ButtonBlockTemplate(Identifier identifier, class_17 baseBlock, Identifier texture) {
        this(identifier, baseBlock, baseBlock.field_1900, texture);
    }

    public ButtonBlockTemplate(Identifier identifier, class_17 baseBlock) {
        this(identifier, baseBlock, null);
    }


    /**
     * The three properties added here are the only ones the rest of the class reads, so a state
     * built without them would fail in every get call below.
     */
    @Override
    public void appendProperties(StateManager.Builder<class_17, BlockState> builder) {
        super.appendProperties(builder);
        builder.add(BUTTON_TYPE);
        builder.add(Properties.HORIZONTAL_FACING);
        builder.add(Properties.POWERED);
    }

    /**
     * The switch has no default, yet it covers all six directions, so every side sets both
     * BUTTON_TYPE and the facing.
     */
    @Override
    public BlockState getPlacementState(ItemPlacementContext context) {
        BlockState state = this.getDefaultState();

        switch (context.getSide()) {
            case UP: {
                state = state.with(BUTTON_TYPE, ButtonType.FLOOR);
                // Floor and ceiling buttons face back toward the player. For example, clicking the
                // top face while looking north gives FLOOR facing SOUTH.
                state = state.with(Properties.HORIZONTAL_FACING, context.getHorizontalPlayerFacing().getOpposite());
            }
            break;

            case DOWN: {
                state = state.with(BUTTON_TYPE, ButtonType.CEILING);
                state = state.with(Properties.HORIZONTAL_FACING, context.getHorizontalPlayerFacing().getOpposite());
            }
            break;

            case SOUTH:
            case NORTH:
            case EAST:
            case WEST: {
                state = state.with(BUTTON_TYPE, ButtonType.WALL);
                // Wall buttons store the clicked side itself as the facing. The support lookups
                // later step opposite to this facing, back into the clicked block.
                state = state.with(Properties.HORIZONTAL_FACING, context.getSide());
            }
            break;
        }

        // POWERED is forced to false here, so a new button starts unpressed whatever value the
        // default state holds.
        state = state.with(Properties.POWERED, false);

        return state;
    }

    /**
     * Reads BUTTON_TYPE from the state at the position, so that position must hold a state that
     * has this property. The support is checked above for CEILING, below for FLOOR, and one step
     * opposite the facing for WALL. For example, a WALL facing NORTH checks x + 1.
     */
    public boolean checkPlacementValidity(class_18 world, int x, int y, int z) {
        BlockState state = world.getBlockState(new class_339(x, y, z));
        switch (state.get(BUTTON_TYPE)) {
            case CEILING -> {
                return canPlaceOn(world, x, y + 1, z);
            }

            case FLOOR -> {
                return canPlaceOn(world, x, y - 1, z);
            }

            case WALL -> {
                Direction side = state.get(Properties.HORIZONTAL_FACING).getOpposite();
                return canPlaceOn(world, x + side.getOffsetX(), y + side.getOffsetY(), z + side.getOffsetZ());
            }

            default -> {
                return false;
            }

        }
    }

    /**
     * The only support test used by checkPlacementValidity. A subclass can override it to change
     * which blocks hold a button up.
     */
    public boolean canPlaceOn(class_18 world, int x, int y, int z) {
        return world.method_1780(x, y, z);
    }

    /**
     * Passed to method_216 by both method_1608 and onStateReplaced.
     */
    public int method_1565() {
        return 20;
    }

    /**
     * When world.field_180 is set, this returns without any change. Otherwise it acts only on a
     * powered button.
     */
    public void method_1602(class_18 world, int x, int y, int z, Random random) {
        if (world.field_180) {
            return;
        }
        BlockState state = world.getBlockState(x, y, z);
        if (state.get(Properties.POWERED)) {
            // POWERED is cleared before the support is notified, so the support sees the button
            // already released.
            world.setBlockStateWithNotify(x, y, z, state.with(Properties.POWERED, false));

            switch (state.get(BUTTON_TYPE)) {
                case CEILING:
                    world.method_244(x, y + 1, z, this.field_1915);
                    break;

                case FLOOR:
                    world.method_244(x, y - 1, z, this.field_1915);
                    break;

                case WALL:
                    Direction dir = state.get(Properties.HORIZONTAL_FACING).getOpposite();
                    world.method_244(x + dir.getOffsetX(), y + dir.getOffsetY(), z + dir.getOffsetZ(), this.field_1915);
                    break;
            }

            // Pitch 0.5 is lower than the 0.6 used when pressing, so release and press sound
            // different.
            SoundHelper.playSound(world, x + 0.5, y + 0.5, z + 0.5, "random.click", 0.3f, 0.5f);
        }
    }

    @Override
    public void method_1609(class_18 world, int x, int y, int z, int id) {
        // Runs only when world.field_180 is false. The state at this position is this block, so
        // the BUTTON_TYPE read in checkPlacementValidity is valid.
        if (!world.field_180) {
            if (!this.checkPlacementValidity(world, x, y, z)) {
                // method_1592 is called with 0 before the position is set to air, so it still sees
                // the button's state.
                this.method_1592(world, x, y, z, 0);
                world.setBlockState(x, y, z, States.AIR.get());
            }
        }
    }

    /**
     * Delegates to method_1608 and discards its boolean result.
     */
    public void method_1610(class_18 world, int x, int y, int z, class_54 player) {
        this.method_1608(world, x, y, z, player);
    }

    /**
     * Returns true without change when world.field_180 is set or when the button is already
     * powered. It returns false only when the block at the position is not this block.
     */
    public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) {
        if (world.field_180) {
            return true;
        }
        BlockState state = world.getBlockState(x, y, z);
        // Guards the BUTTON_TYPE and POWERED reads below against a state that lacks them.
        if (!state.isOf(this)) {
            return false;
        }
        if (!state.get(Properties.POWERED)) {
            SoundHelper.playSound(world, x + 0.5, y + 0.5, z + 0.5, "random.click", 0.3f, 0.6f);
            // cycle flips POWERED from false to true here, because the check above ensures it is
            // false.
            world.setBlockStateWithNotify(x, y, z, state.cycle(Properties.POWERED));

            switch (state.get(BUTTON_TYPE)) {
                case CEILING:
                    world.method_244(x, y + 1, z, this.field_1915);
                    break;

                case FLOOR:
                    world.method_244(x, y - 1, z, this.field_1915);
                    break;

                case WALL:
                    Direction dir = state.get(Properties.HORIZONTAL_FACING).getOpposite();
                    world.method_244(x + dir.getOffsetX(), y + dir.getOffsetY(), z + dir.getOffsetZ(), this.field_1915);
                    break;
            }

            // Passes the 20 from method_1565. method_1602 is the method that later clears POWERED
            // and notifies the same support position.
            world.method_216(x, y, z, this.field_1915, this.method_1565());
        }
        return true;
    }

    public boolean method_1569() {
        return true;
    }

    /**
     * Returns POWERED for every direction value. Any view that is not a BlockStateView yields
     * false.
     */
    public boolean method_1568(class_14 blockView, int x, int y, int z, int direction) {
        if (blockView instanceof BlockStateView stateView) {
            return stateView.getBlockState(x, y, z).get(Properties.POWERED);
        }
        return false;
    }

    /**
     * Unpowered buttons always return false. A powered one returns true for only one direction,
     * set by its mounting.
     */
    public boolean method_1570(class_18 world, int x, int y, int z, int direction) {
        BlockState state = world.getBlockState(x, y, z);

        if (state.get(Properties.POWERED)) {
            switch (state.get(BUTTON_TYPE)) {
                case WALL:
                    // For example, a button placed by clicking a block's NORTH side has facing
                    // NORTH, so this is true only when Direction.byId(direction) is NORTH.
                    return state.get(Properties.HORIZONTAL_FACING) == Direction.byId(direction);

                case CEILING:
                    return Direction.byId(direction) == Direction.DOWN;

                case FLOOR:
                    return Direction.byId(direction) == Direction.UP;
            }
        }

        return false;
    }

    public void onStateReplaced(BlockState state, class_18 world, class_339 pos, BlockState newState) {
        // Runs only when this button is replaced by air. Any other new state leaves the support
        // and method_216 untouched.
        if (state.isOf(this) && newState.isAir()) {
            int x = pos.getX();
            int y = pos.getY();
            int z = pos.getZ();
            switch (state.get(BUTTON_TYPE)) {
                case CEILING:
                    world.method_244(x, y + 1, z, this.field_1915);
                    break;

                case FLOOR:
                    world.method_244(x, y - 1, z, this.field_1915);
                    break;

                case WALL:
                    Direction dir = state.get(Properties.HORIZONTAL_FACING).getOpposite();
                    world.method_244(x + dir.getOffsetX(), y + dir.getOffsetY(), z + dir.getOffsetZ(), this.field_1915);
                    break;
            }
            // Passes the same 20 from method_1565 that method_1608 uses.
            world.method_216(x, y, z, this.field_1915, this.method_1565());
        }
    }

    public class_25 method_1624(class_18 world, int x, int y, int z) {
        return null;
    }

    /**
     * Each call passes six floats, and in every case each of the first three is below the matching
     * one of the last three. When POWERED, the bound that sets the thickness moves from 0.125 to
     * 0.0625 from the surface. For example, on FLOOR it drops from 0.125 to 0.0625, and on CEILING
     * it rises from 0.875 to 0.9375.
     */
    public void method_1616(class_14 blockView, int x, int y, int z) {
        if (blockView instanceof BlockStateView view) {
            BlockState state = view.getBlockState(x, y, z);
            switch (state.get(BUTTON_TYPE)) {
                case CEILING:
                    switch (state.get(Properties.HORIZONTAL_FACING)) {
                        // NORTH and SOUTH share one shape, as do EAST and WEST. The longer span,
                        // 0.3125 to 0.6875, swaps between the first and third axes.
                        case NORTH, SOUTH:
                            if (state.get(Properties.POWERED)) {
                                this.method_1578(0.375F, 0.9375F, 0.3125F, 0.625F, 1.0F, 0.6875F);
                            } else {
                                this.method_1578(0.375F, 0.875F, 0.3125F, 0.625F, 1.0F, 0.6875F);
                            }

                            break;
                        case EAST, WEST:
                            if (state.get(Properties.POWERED)) {
                                this.method_1578(0.3125F, 0.9375F, 0.375F, 0.6875F, 1.0F, 0.625F);
                            } else {
                                this.method_1578(0.3125F, 0.875F, 0.375F, 0.6875F, 1.0F, 0.625F);
                            }
                    }

                    break;
                case FLOOR:
                    switch (state.get(Properties.HORIZONTAL_FACING)) {
                        case NORTH, SOUTH:
                            if (state.get(Properties.POWERED)) {
                                this.method_1578(0.375F, 0.0F, 0.3125F, 0.625F, 0.0625F, 0.6875F);
                            } else {
                                this.method_1578(0.375F, 0.0F, 0.3125F, 0.625F, 0.125F, 0.6875F);
                            }

                            break;
                        case EAST, WEST:
                            if (state.get(Properties.POWERED)) {
                                this.method_1578(0.3125F, 0.0F, 0.375F, 0.6875F, 0.0625F, 0.625F);
                            } else {
                                this.method_1578(0.3125F, 0.0F, 0.375F, 0.6875F, 0.125F, 0.625F);
                            }
                    }

                    break;
                case WALL:
                    switch (state.get(Properties.HORIZONTAL_FACING)) {
                        // Each wall facing puts the thin side against the opposite face of the
                        // cell. NORTH and SOUTH reach 1.0 and 0.0 on the first axis, while EAST
                        // and WEST reach 1.0 and 0.0 on the third.
                        case NORTH:
                            if (state.get(Properties.POWERED)) {
                                this.method_1578(0.9375F, 0.375F, 0.3125F, 1.0F, 0.625F, 0.6875F);
                            } else {
                                this.method_1578(0.875F, 0.375F, 0.3125F, 1.0F, 0.625F, 0.6875F);
                            }

                            break;
                        case SOUTH:
                            if (state.get(Properties.POWERED)) {
                                this.method_1578(0.0F, 0.375F, 0.3125F, 0.0625F, 0.625F, 0.6875F);
                            } else {
                                this.method_1578(0.0F, 0.375F, 0.3125F, 0.125F, 0.625F, 0.6875F);
                            }

                            break;
                        case EAST:
                            if (state.get(Properties.POWERED)) {
                                this.method_1578(0.3125F, 0.375F, 0.9375F, 0.6875F, 0.625F, 1.0F);
                            } else {
                                this.method_1578(0.3125F, 0.375F, 0.875F, 0.6875F, 0.625F, 1.0F);
                            }

                            break;
                        case WEST:
                            if (state.get(Properties.POWERED)) {
                                this.method_1578(0.3125F, 0.375F, 0.0F, 0.6875F, 0.625F, 0.0625F);
                            } else {
                                this.method_1578(0.3125F, 0.375F, 0.0F, 0.6875F, 0.625F, 0.125F);
                            }
                    }

                    break;
            }
        }
    }

    @Override
    public boolean method_1623() {
        return false;
    }

    public boolean method_1620() {
        return false;
    }

    /**
     * The strings returned by asString are the values stored for BUTTON_TYPE.
     */
    public enum ButtonType implements StringIdentifiable {
        CEILING("ceiling"),
        FLOOR("floor"),
        WALL("wall");

        public final String type;

        ButtonType(String type) {
            this.type = type;
        }

        public String asString() {
            return this.type;
        }
    }
}
