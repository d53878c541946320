/*
 * Checks ApiError and its FieldError list through the shared roundTrip helper, and checks that
 * toString escapes the characters it uses as delimiters inside string values.
 */
package app.caltetor.proto.v1.api

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ErrorProtoTest {
  @Test
  fun errorProtoRoundTrips() {
    val error = ApiError(
      code = "invalid",
      message = "Check the form",
      field_errors = listOf(FieldError("email", "is taken"), FieldError("name", "is blank")),
    )
    val back = roundTrip(ApiError.ADAPTER, error)
    // List order is kept, so index 1 is the second FieldError built.
    assertEquals("is blank", back.field_errors[1].message)
    assertTrue(error.toString().contains("field=email"))
    assertEquals(error, ApiError.ADAPTER.redact(error))
  }

  @Test
  fun toStringSanitizesStrings() {
    // Commas and braces are chosen because toString uses them to separate fields and nest
    // messages, so each must come out backslash-escaped.
    val text = ApiError(code = "a,b", message = "{x}", field_errors = listOf(FieldError("f,1", "m"))).toString()
    assertTrue(text.contains("code=a\\,b"), text)
    assertTrue(text.contains("message=\\{x\\}"), text)
    assertTrue(text.contains("field=f\\,1"), text)
    // The raw, unescaped form must not appear anywhere.
    assertFalse(text.contains("code=a,b"), text)
  }
}
