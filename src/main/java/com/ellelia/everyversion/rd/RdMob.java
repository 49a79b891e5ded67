/*
 * Entity class for rd_mob whose m_8119_ override runs the superclass step and then moves the
 * entity by its own wandering rules. Each call copies m_20185_, m_20186_ and m_20189_ into three
 * inherited fields, removes the entity below y -100, and otherwise turns its heading, pushes along
 * it, and applies hops, gravity and damping. Static handlers on the mod bus supply attributes and
 * the renderer.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "everyversion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RdMob extends Mob {
    public float rot;
    public float timeOffs;
    public float speed = 1.0f;
    /**
     * Starting turn rate between 0.01 and 0.02, since Math.random() lies in [0, 1); m_8119_ decays
     * it and adds jitter.
     */
    public float rotA = (float) (Math.random() + 1.0f) * 0.01f;

    public RdMob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Returns false for every DamageSource and amount, without calling the superclass.
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        f_19854_ = m_20185_();
        f_19855_ = m_20186_();
        f_19856_ = m_20189_();

        // Calls m_146870_ instead of moving once m_20186_ falls below -100.
        if (m_20186_() < -100.0) {
            m_146870_();
        } else {
            // Wander with a slowly drifting heading
            rot += rotA;
            // Decaying by 0.99 and adding a random nudge smaller than 0.08 in size makes rot drift
            // instead of turning at a steady rate.
            rotA *= 0.99f;
            rotA += (float) ((Math.random() - Math.random()) * Math.random() * Math.random() * 0.08f);

            float xa = (float) Math.sin(rot);
            // Sine feeds x and cosine feeds z, so a rot of 0 pushes purely along +z.
            float za = (float) Math.cos(rot);

            Vec3 delta = m_20184_();
            // The push is 0.02 when m_20096_ is true and 0.005 otherwise.
            float acceleration = m_20096_() ? 0.02f : 0.005f;
            delta = delta.m_82520_(xa * acceleration, 0, za * acceleration);
            // With an 8% chance while m_20096_ is true, vertical speed is set to 0.5 before
            // gravity is applied.
            if (m_20096_() && Math.random() < 0.08) {
                delta = new Vec3(delta.f_82479_, 0.5, delta.f_82481_);
            }
            // A hop of 0.5 becomes (0.5 - 0.08) * 0.98, about 0.41; horizontal speed keeps 0.91,
            // then 0.7 more when m_20096_ is true, about 0.64 overall.
            delta = new Vec3(delta.f_82479_, delta.f_82480_ - 0.08f, delta.f_82481_);
            delta = new Vec3(delta.f_82479_ * 0.91f, delta.f_82480_ * 0.98f, delta.f_82481_ * 0.91f);

            if (m_20096_()) {
                delta = new Vec3(delta.f_82479_ * 0.7f, delta.f_82480_, delta.f_82481_ * 0.7f);
            }

            // Stores the velocity first so that m_6478_ moves by the value just computed.
            m_20256_(delta);
            m_6478_(MoverType.SELF, m_20184_());
        }
    }

    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event){
        // Starts from Mob.m_21552_ and sets only Attributes.f_22279_, to 1.0.
        event.put(RdEntities.RD_MOB.get(), Mob.m_21552_().m_22268_(Attributes.f_22279_, 1.0).m_22265_());
    }

    @SubscribeEvent
    public static void registerRenders(EntityRenderersEvent.RegisterRenderers renderers){
        // Binds the rd_mob type to RdMobRenderer through its context constructor.
        renderers.registerEntityRenderer(RdEntities.RD_MOB.get(), RdMobRenderer::new);
    }
}
