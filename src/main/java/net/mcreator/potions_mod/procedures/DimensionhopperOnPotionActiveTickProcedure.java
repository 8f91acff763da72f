/*
 * Moves the entity on each call in two steps. A server-side player is first moved to a fixed
 * dimension type at that world's spawn point, one block above it, keeping its yaw and pitch, and
 * its client is sent the packets that resync its state. After that, any entity on a server,
 * whether a player or not, is teleported by a command to 0, 100, 0 in whichever dimension it is
 * now in. So the spawn-point position from the first step is always overridden by the second step.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@PotionsModModElements.ModElement.Tag
public class DimensionhopperOnPotionActiveTickProcedure extends PotionsModModElements.ModElement {
	public DimensionhopperOnPotionActiveTickProcedure(PotionsModModElements instance) {
		super(instance, 66);
	}

	/**
	 * A missing key logs an error and returns, while a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DimensionhopperOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The first step applies only to players on the server side; other entities go
			// straight to the command.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				DimensionType destinationType = DimensionType.field_223227_a_;
				// A private field of the player is set to true by reflection before the move, and
				// the field is named by its runtime name so the lookup finds it.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
				// The destination world comes from the server the entity runs on, and its spawn
				// point supplies the target coordinates.
				ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_175694_M().func_177958_n()), (nextWorld.func_175694_M().func_177956_o() + 1),
						(nextWorld.func_175694_M().func_177952_p()), _ent.field_70177_z, _ent.field_70125_A);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
				// Each active effect is sent to the player's client again after the move, together
				// with the abilities packet just before.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
		{
			// Runs for any entity on the server side with a server present. The command is issued
			// as the entity at permission level 4 with feedback off, so @s targets only this
			// entity and no chat output appears.
			Entity _entity = entity;
			if (!_entity.field_70170_p.field_72995_K && _entity.field_70170_p.func_73046_m() != null) {
				_entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp @s 0 100 0");
			}
		}
	}
}
