// Stand-in for Minecraft's Mob, with the Entity members it inherits.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Mob {
    protected final Level level;
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean onGround, removed;

    public Mob(EntityType<? extends Mob> type, Level level) {
        this.level = level;
    }

    /**
     * Empty here; Minecraft's starts with health, follow range and other defaults.
     */
    public static AttributeSupplier m_21552_() {
        return new AttributeSupplier();
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public boolean m_20096_() {
        return onGround;
    }

    /**
     * Empty here; Minecraft's tick runs AI goals, movement and gravity.
     */
    public void m_8119_() {
    }

    /**
     * Always true here; Minecraft's returns false for invulnerable mobs.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        return true;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    // Moves by the vector; a move that ends inside a colliding block lands on top of it.
    public void m_6478_(MoverType type, Vec3 move) {
        setPos(x + move.f_82479_, y + move.f_82480_, z + move.f_82481_);
        BlockPos feet = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        onGround = level.m_8055_(feet).block().properties.hasCollision;
        if (onGround) {
            y = feet.y() + 1;
            deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
        }
    }
}
