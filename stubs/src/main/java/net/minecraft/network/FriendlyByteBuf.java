// Stand-in for the host's class net.minecraft.network.FriendlyByteBuf: a growable buffer of big-endian ints.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		written.writeBytes(ByteBuffer.allocate(Integer.BYTES).putInt(value).array());
		return this;
	}

	public int readInt() {
		int value = ByteBuffer.wrap(written.toByteArray(), readerIndex, Integer.BYTES).getInt();
		readerIndex += Integer.BYTES;
		return value;
	}
}
