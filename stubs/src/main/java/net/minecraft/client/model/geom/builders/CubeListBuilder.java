// Stand-in for the host's class net.minecraft.client.model.geom.builders.CubeListBuilder: records the boxes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {
	}

	final List<Cube> cubes = new ArrayList<>();
	private int texU, texV;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int texU, int texV) {
		this.texU = texU;
		this.texV = texV;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new Cube(texU, texV, x, y, z, width, height, depth, grow, mirror));
		return this;
	}
}
