package app.caltetor.proto.v1

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals

/**
 * Encodes [message] through [adapter], checks that the forward ProtoWriter writes the same bytes
 * and that encodedSize counts them, decodes, and checks that the result and the redacted message
 * equal [message] (no field of these files is redacted). Returns the decoded message.
 */
fun <M : Any> roundTrip(adapter: ProtoAdapter<M>, message: M): M {
  val bytes = adapter.encode(message)
  val forward = Buffer().also { adapter.encode(ProtoWriter(it), message) }.readByteArray()
  assertArrayEquals(bytes, forward)
  assertEquals(bytes.size, adapter.encodedSize(message))
  assertEquals(message, adapter.redact(message))
  return adapter.decode(bytes).also { assertEquals(message, it) }
}

/** The bytes that [write] puts through a ProtoWriter, for hand-built wire input. */
fun bytes(write: ProtoWriter.() -> Unit): ByteString =
  Buffer().also { ProtoWriter(it).write() }.readByteString()
