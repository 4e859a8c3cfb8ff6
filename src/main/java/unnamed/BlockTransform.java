/*
 * A single call that reads one byte array and writes another.
 */
package unnamed;

/** One step of the bitsliced transforms, run on the CipherState that the step was built on. */
interface BlockTransform {
	void process(byte[] input, byte[] output);
}
