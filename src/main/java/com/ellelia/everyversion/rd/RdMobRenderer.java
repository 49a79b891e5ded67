/*
 * Renderer for RdMob that draws a HumanoidModel baked from ModelLayers.f_171223_, passes 0.5F as
 * the third superclass argument, and uses a single texture.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RdMobRenderer extends MobRenderer<RdMob, HumanoidModel<RdMob>> {

    public RdMobRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(RdMob rdMob) {
        // Every RdMob gets this texture, resolved from
        // assets/everyversion/textures/entity/rd_char.png.
        return new ResourceLocation("everyversion", "textures/entity/rd_char.png");
    }
}
