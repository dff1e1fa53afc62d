/*
 * Defines a client-only biped model with an extra wear layer over each limb and the body, a
 * six-box cape and one extra head box. func_78088_a poses the model by calling func_78087_a, which
 * copies each limb onto its wear layer and moves the cape. It then draws a reduced set of parts or
 * the full set with wear, depending on field_78091_s. The cape and the extra head box are not
 * drawn there: callers use renderCape and renderDeadmau5Head, which rely on the pose from the last
 * func_78087_a call. func_187073_a draws a single arm chosen by hand side.
 */
package it.nordatra.jjraces.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelRace extends ModelBiped
{
    /**
     * Each wear box is built with modelSize + 0.25F, a quarter unit bigger than the part beneath
     * it, and func_78087_a keeps its pose matched to that part.
     */
    public ModelRenderer bipedLeftArmwear;
    public ModelRenderer bipedRightArmwear;
    public ModelRenderer bipedLeftLegwear;
    public ModelRenderer bipedRightLegwear;
    public ModelRenderer bipedBodyWear;
    private ModelRenderer bipedCaped;
    /**
     * After construction, only field_78797_d and field_78806_j of the cape boxes are ever changed,
     * in func_78087_a and func_178719_a.
     */
    private ModelRenderer cape1;
    private ModelRenderer cape2;
    private ModelRenderer cape3;
    private ModelRenderer cape4;
    private ModelRenderer cape5;
    private ModelRenderer cape6;
    private final ModelRenderer bipedDeadmau5Head;
    /**
     * Fixed at construction; it selects 3-wide arm boxes and makes func_187073_a shift the arm by
     * half a unit.
     */
    private final boolean smallArms;

    public ModelRace(float modelSize, boolean smallArmsIn)
    {
        // A 64 by 64 texture size is passed to the superclass, and the cape boxes repeat it
        // through func_78787_b(64, 64).
        super(modelSize, 0.0F, 64, 64);
        this.smallArms = smallArmsIn;
        this.bipedDeadmau5Head = new ModelRenderer(this, 24, 0);
        this.bipedDeadmau5Head.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, modelSize);
        
        cape1=new ModelRenderer(this, 0, 0);
        // cape1 is the main panel, spanning x -7 to 7 and y 0.5 to 26.5. cape3 and cape4 hang
        // under its right and left edges from 26.5, and cape5 and cape6 under their outer halves
        // from 27.5. cape2 is wider (x -8 to 8) and sits 0.1 further along z.
        cape1.func_78789_a(-7.0F, 0.5F, -1.8F, 14, 26, 1);
        cape1.func_78787_b(64, 64);
        cape2=new ModelRenderer(this, 30, 1);
        cape2.func_78789_a(-8.0F, 1.5F, -1.7F, 16, 7, 1);
        cape2.func_78787_b(64, 64);
        cape3=new ModelRenderer(this, 0, 28);
        cape3.func_78789_a(3.0F, 26.5F, -1.8F, 4, 1, 1);
        cape3.func_78787_b(64, 64);
        cape4=new ModelRenderer(this, 20, 28);
        cape4.func_78789_a(-7.0F, 26.5F, -1.8F, 4, 1, 1);
        cape4.func_78787_b(64, 64);
        cape5=new ModelRenderer(this, 0, 31);
        cape5.func_78789_a(5.0F, 27.5F, -1.8F, 2, 1, 1);
        cape5.func_78787_b(64, 64);
        cape6=new ModelRenderer(this, 24, 31);
        cape6.func_78789_a(-7.0F, 27.5F, -1.8F, 2, 1, 1);
        cape6.func_78787_b(64, 64);
        
        // Small arms are 3 wide instead of 4 and hang from y=2.5 instead of 2.0. The left box
        // keeps its -1 start, so the width is lost on its +x side.
        if (smallArmsIn)
        {
            this.field_178724_i = new ModelRenderer(this, 32, 48);
            this.field_178724_i.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, modelSize);
            this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
            this.field_178723_h = new ModelRenderer(this, 40, 16);
            this.field_178723_h.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 4, modelSize);
            this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
            this.bipedLeftArmwear = new ModelRenderer(this, 48, 48);
            this.bipedLeftArmwear.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, modelSize + 0.25F);
            this.bipedLeftArmwear.func_78793_a(5.0F, 2.5F, 0.0F);
            this.bipedRightArmwear = new ModelRenderer(this, 40, 32);
            this.bipedRightArmwear.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 4, modelSize + 0.25F);
            this.bipedRightArmwear.func_78793_a(-5.0F, 2.5F, 10.0F);
        }
        else
        {
            this.field_178724_i = new ModelRenderer(this, 32, 48);
            this.field_178724_i.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
            this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
            this.bipedLeftArmwear = new ModelRenderer(this, 48, 48);
            this.bipedLeftArmwear.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize + 0.25F);
            this.bipedLeftArmwear.func_78793_a(5.0F, 2.0F, 0.0F);
            this.bipedRightArmwear = new ModelRenderer(this, 40, 32);
            this.bipedRightArmwear.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize + 0.25F);
            this.bipedRightArmwear.func_78793_a(-5.0F, 2.0F, 10.0F);
        }

        // Leg and body wear are the same in both arm modes, and the left leg wear at x=1.9 mirrors
        // the right at -1.9.
        this.field_178722_k = new ModelRenderer(this, 16, 48);
        this.field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
        this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
        this.bipedLeftLegwear = new ModelRenderer(this, 0, 48);
        this.bipedLeftLegwear.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize + 0.25F);
        this.bipedLeftLegwear.func_78793_a(1.9F, 12.0F, 0.0F);
        this.bipedRightLegwear = new ModelRenderer(this, 0, 32);
        this.bipedRightLegwear.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize + 0.25F);
        this.bipedRightLegwear.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.bipedBodyWear = new ModelRenderer(this, 16, 32);
        this.bipedBodyWear.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize + 0.25F);
        this.bipedBodyWear.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The pose is refreshed from this call's arguments before anything is drawn, so callers
        // need not call func_78087_a first for this method.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        GlStateManager.func_179094_E();

        // When field_78091_s is true, the head is drawn after a 0.75 factor and a 16*scale shift.
        // The state is then closed and reopened so the body and limbs get a 0.5 factor and a
        // 24*scale shift instead; for scale 0.0625 the shifts are 1.0 and 1.5. No wear layer is
        // drawn in this branch.
        if (this.field_78091_s)
        {
            GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
            GlStateManager.func_179109_b(0.0F, 16.0F * scale, 0.0F);
            this.field_78116_c.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.field_78115_e.func_78785_a(scale);
            this.field_178723_h.func_78785_a(scale);
            this.field_178724_i.func_78785_a(scale);
            this.field_178721_j.func_78785_a(scale);
            this.field_178722_k.func_78785_a(scale);
            this.field_178720_f.func_78785_a(scale);
        }
        else
        {
            if (entityIn.func_70093_af())
            {
                // This 0.12 shift is not multiplied by scale, and it applies to every part drawn
                // after it in this branch.
                GlStateManager.func_179109_b(0.0F, 0.12F, 0.0F);
            }

            this.field_78116_c.func_78785_a(scale);
            this.field_78115_e.func_78785_a(scale);
            this.field_178723_h.func_78785_a(scale);
            this.field_178724_i.func_78785_a(scale);
            this.field_178721_j.func_78785_a(scale);
            this.field_178722_k.func_78785_a(scale);
            this.field_178720_f.func_78785_a(scale);
            this.bipedBodyWear.func_78785_a(scale);
            this.bipedLeftLegwear.func_78785_a(scale);
            this.bipedRightLegwear.func_78785_a(scale);
            this.bipedLeftArmwear.func_78785_a(scale);
            this.bipedRightArmwear.func_78785_a(scale);
        }

        // Closes the state opened before the branch, on both paths.
        GlStateManager.func_179121_F();
    }

    public void renderDeadmau5Head(float scale)
    {
        // The box copies from field_78116_c as the last func_78087_a left it. field_78800_c and
        // field_78797_d are then set to 0, so only the copied values other than those two carry
        // over.
        func_178685_a(this.field_78116_c, this.bipedDeadmau5Head);
        this.bipedDeadmau5Head.field_78800_c = 0.0F;
        this.bipedDeadmau5Head.field_78797_d = 0.0F;
        this.bipedDeadmau5Head.func_78785_a(scale);
    }

    public void renderCape(float scale)
    {
        // The cape is drawn at the field_78797_d that the last func_78087_a set: 2.0 when
        // func_70093_af() was true, else 0.0.
        this.cape1.func_78785_a(scale);
        this.cape2.func_78785_a(scale);
        this.cape3.func_78785_a(scale);
        this.cape4.func_78785_a(scale);
        this.cape5.func_78785_a(scale);
        this.cape6.func_78785_a(scale);
    }

    /**
     * Copies the limb and body angles onto the wear layers and lowers the cape while sneaking.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // These copies follow the superclass call so that each wear layer takes the limb values
        // set for this same call rather than the previous one.
        func_178685_a(this.field_178722_k, this.bipedLeftLegwear);
        func_178685_a(this.field_178721_j, this.bipedRightLegwear);
        func_178685_a(this.field_178724_i, this.bipedLeftArmwear);
        func_178685_a(this.field_178723_h, this.bipedRightArmwear);
        func_178685_a(this.field_78115_e, this.bipedBodyWear);
        
        
        // The cape moves to 2.0 in field_78797_d while the condition holds and goes back to 0.0
        // otherwise, so the value never sticks.
        if (entityIn.func_70093_af())
        {
        	cape1.field_78797_d = 2.0F;
        	cape2.field_78797_d = 2.0F;
        	cape3.field_78797_d = 2.0F;
        	cape4.field_78797_d = 2.0F;
        	cape5.field_78797_d = 2.0F;
        	cape6.field_78797_d = 2.0F;
        	
        }
        else
        {
        	cape1.field_78797_d = 0.0F;
        	cape2.field_78797_d = 0.0F;
        	cape3.field_78797_d = 0.0F;
        	cape4.field_78797_d = 0.0F;
        	cape5.field_78797_d = 0.0F;
        	cape6.field_78797_d = 0.0F;
            
        }
        
    }

    /**
     * Shows or hides every part of the model, including the wear layers, the cape and the ears.
     */
    public void func_178719_a(boolean visible)
    {
        // The lines below extend the superclass's setting to the boxes this class adds, so hiding
        // the model also hides its wear, cape and extra head box.
        super.func_178719_a(visible);
        this.bipedLeftArmwear.field_78806_j = visible;
        this.bipedRightArmwear.field_78806_j = visible;
        this.bipedLeftLegwear.field_78806_j = visible;
        this.bipedRightLegwear.field_78806_j = visible;
        this.bipedBodyWear.field_78806_j = visible;
        this.cape1.field_78806_j = visible;
        this.cape2.field_78806_j = visible;
        this.cape3.field_78806_j = visible;
        this.cape4.field_78806_j = visible;
        this.cape5.field_78806_j = visible;
        this.cape6.field_78806_j = visible;
        this.bipedDeadmau5Head.field_78806_j = visible;
    }

    public void func_187073_a(float scale, EnumHandSide side)
    {
        // With small arms, the chosen arm's field_78800_c is shifted before func_78794_c and
        // restored right after, so the stored position stays as it was.
        ModelRenderer modelrenderer = this.func_187074_a(side);

        if (this.smallArms)
        {
            // f is +0.5 for RIGHT and -0.5 for any other side, so the right arm moves toward +x
            // and the left toward -x.
            float f = 0.5F * (float)(side == EnumHandSide.RIGHT ? 1 : -1);
            modelrenderer.field_78800_c += f;
            modelrenderer.func_78794_c(scale);
            modelrenderer.field_78800_c -= f;
        }
        else
        {
            modelrenderer.func_78794_c(scale);
        }
    }

}
