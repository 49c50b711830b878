package net.jalberen.stellariscraft.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class StellariscraftModVariables {
	/**
	 * World-wide variables, kept with the overworld's saved data so the world save carries them.
	 * The dimlimite flags are 1 while their arena is claimed.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "stellariscraft_mapvars";
		public double dimlimiteP = 0;
		public double dimlimiteM = 0;
		public double dimlimiteU = 0;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.dimlimiteP = tag.m_128459_("dimlimiteP");
			data.dimlimiteM = tag.m_128459_("dimlimiteM");
			data.dimlimiteU = tag.m_128459_("dimlimiteU");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("dimlimiteP", dimlimiteP);
			nbt.m_128347_("dimlimiteM", dimlimiteM);
			nbt.m_128347_("dimlimiteU", dimlimiteU);
			return nbt;
		}

		/**
		 * No client code reads these flags, so nothing is sent: marking them dirty is enough for the
		 * next world save.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world.m_142572_() != null)
				return world.m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
