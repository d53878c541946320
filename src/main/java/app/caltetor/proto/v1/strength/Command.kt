/*
 * Defines Command, an immutable proto3 message that converts to and from the protobuf wire format.
 * It carries a client_ref string, a made_at string, and at most one of eighteen session commands,
 * which form the oneof cmd on tags 10 to 27. The init block enforces the at-most-one rule, so
 * every path that builds a Command is checked by it: direct construction, copy, decode and redact.
 * The companion ADAPTER does the wire work: encodedSize must agree byte for byte with both encode
 * methods, and the forward and reverse encoders write the same fields in opposite orders. Decode
 * tracks the last oneof tag it saw so that its result passes the init check.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both string fields use OMIT_IDENTITY, so an empty string is the unset value and is never written
 * to the wire. The eighteen nullable payloads share oneofName cmd, and null means that member is
 * absent. unknownFields keeps bytes for tags this class does not know, so they survive a decode
 * and encode round trip.
 */
class Command(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  public val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "madeAt",
    schemaIndex = 1,
  )
  public val made_at: String = "",
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.strength.StartSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 2,
  )
  public val start: StartSession? = null,
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.strength.AddExercise#ADAPTER",
    jsonName = "addExercise",
    oneofName = "cmd",
    schemaIndex = 3,
  )
  public val add_exercise: AddExercise? = null,
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.strength.RemoveExercise#ADAPTER",
    jsonName = "removeExercise",
    oneofName = "cmd",
    schemaIndex = 4,
  )
  public val remove_exercise: RemoveExercise? = null,
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.strength.MoveExercise#ADAPTER",
    jsonName = "moveExercise",
    oneofName = "cmd",
    schemaIndex = 5,
  )
  public val move_exercise: MoveExercise? = null,
  @field:WireField(
    tag = 14,
    adapter = "app.caltetor.proto.v1.strength.UpdateExercise#ADAPTER",
    jsonName = "updateExercise",
    oneofName = "cmd",
    schemaIndex = 6,
  )
  public val update_exercise: UpdateExercise? = null,
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.strength.AddSet#ADAPTER",
    jsonName = "addSet",
    oneofName = "cmd",
    schemaIndex = 7,
  )
  public val add_set: AddSet? = null,
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.strength.RemoveSet#ADAPTER",
    jsonName = "removeSet",
    oneofName = "cmd",
    schemaIndex = 8,
  )
  public val remove_set: RemoveSet? = null,
  @field:WireField(
    tag = 17,
    adapter = "app.caltetor.proto.v1.strength.UpdateSet#ADAPTER",
    jsonName = "updateSet",
    oneofName = "cmd",
    schemaIndex = 9,
  )
  public val update_set: UpdateSet? = null,
  @field:WireField(
    tag = 18,
    adapter = "app.caltetor.proto.v1.strength.StartRest#ADAPTER",
    jsonName = "startRest",
    oneofName = "cmd",
    schemaIndex = 10,
  )
  public val start_rest: StartRest? = null,
  @field:WireField(
    tag = 19,
    adapter = "app.caltetor.proto.v1.strength.AdjustRest#ADAPTER",
    jsonName = "adjustRest",
    oneofName = "cmd",
    schemaIndex = 11,
  )
  public val adjust_rest: AdjustRest? = null,
  @field:WireField(
    tag = 20,
    adapter = "app.caltetor.proto.v1.strength.SkipRest#ADAPTER",
    jsonName = "skipRest",
    oneofName = "cmd",
    schemaIndex = 12,
  )
  public val skip_rest: SkipRest? = null,
  @field:WireField(
    tag = 21,
    adapter = "app.caltetor.proto.v1.strength.RenameSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 13,
  )
  public val rename: RenameSession? = null,
  @field:WireField(
    tag = 22,
    adapter = "app.caltetor.proto.v1.strength.SetFollowersLive#ADAPTER",
    jsonName = "setFollowersLive",
    oneofName = "cmd",
    schemaIndex = 14,
  )
  public val set_followers_live: SetFollowersLive? = null,
  @field:WireField(
    tag = 23,
    adapter = "app.caltetor.proto.v1.strength.PauseSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 15,
  )
  public val pause: PauseSession? = null,
  @field:WireField(
    tag = 24,
    adapter = "app.caltetor.proto.v1.strength.ResumeSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 16,
  )
  public val resume: ResumeSession? = null,
  @field:WireField(
    tag = 25,
    adapter = "app.caltetor.proto.v1.strength.FinishSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 17,
  )
  public val finish: FinishSession? = null,
  @field:WireField(
    tag = 26,
    adapter = "app.caltetor.proto.v1.strength.DiscardSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 18,
  )
  public val discard: DiscardSession? = null,
  @field:WireField(
    tag = 27,
    adapter = "app.caltetor.proto.v1.strength.StartSet#ADAPTER",
    jsonName = "startSet",
    oneofName = "cmd",
    schemaIndex = 19,
  )
  public val start_set: StartSet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Command, Nothing>(ADAPTER, unknownFields) {
  // Rejects any instance with two or more oneof members set. For example, a Command built with
  // both start and pause non-null fails this require and throws IllegalArgumentException before
  // the object exists. A Command with none set is allowed.
  init {
    // countNonNull counts the arguments that are not null. The list must name all eighteen oneof
    // members: a member added to the oneof but left out here would escape the check.
    require(countNonNull(start, add_exercise, remove_exercise, move_exercise,
        update_exercise, add_set, remove_set, update_set, start_rest, adjust_rest, skip_rest,
        rename, set_followers_live, pause, resume, finish, discard, start_set) <= 1) {
        "At most one of start, add_exercise, remove_exercise, move_exercise, update_exercise, add_set, remove_set, update_set, start_rest, adjust_rest, skip_rest, rename, set_followers_live, pause, resume, finish, discard, start_set may be non-null"
    }
  }

  // HIDDEN makes this override invisible to Kotlin callers, so Kotlin code cannot call newBuilder
  // at all and must use copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and never returns, which is why the return type is Nothing.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two commands are equal only when their unknown bytes and all twenty declared fields match. Two
  // messages with identical known fields but different unrecognised tags therefore compare
  // unequal.
  override fun equals(other: Any?): Boolean {
    // Reference identity short-circuits the field-by-field comparison.
    if (other === this) return true
    if (other !is Command) return false
    // Unknown fields are compared first, ahead of the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (made_at != other.made_at) return false
    if (start != other.start) return false
    if (add_exercise != other.add_exercise) return false
    if (remove_exercise != other.remove_exercise) return false
    if (move_exercise != other.move_exercise) return false
    if (update_exercise != other.update_exercise) return false
    if (add_set != other.add_set) return false
    if (remove_set != other.remove_set) return false
    if (update_set != other.update_set) return false
    if (start_rest != other.start_rest) return false
    if (adjust_rest != other.adjust_rest) return false
    if (skip_rest != other.skip_rest) return false
    if (rename != other.rename) return false
    if (set_followers_live != other.set_followers_live) return false
    if (pause != other.pause) return false
    if (resume != other.resume) return false
    if (finish != other.finish) return false
    if (discard != other.discard) return false
    if (start_set != other.start_set) return false
    return true
  }

  // Folds the fields in declaration order with multiplier 37, and each null oneof member
  // contributes 0. The result is cached in the inherited hashCode field, which is safe because
  // every field is a val. It must stay consistent with equals, so any field added to equals needs
  // a line here too.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty. If the computed hash happens to be 0 itself, it is recomputed
    // on every call, which gives the same result only more slowly.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + made_at.hashCode()
      result = result * 37 + (start?.hashCode() ?: 0)
      result = result * 37 + (add_exercise?.hashCode() ?: 0)
      result = result * 37 + (remove_exercise?.hashCode() ?: 0)
      result = result * 37 + (move_exercise?.hashCode() ?: 0)
      result = result * 37 + (update_exercise?.hashCode() ?: 0)
      result = result * 37 + (add_set?.hashCode() ?: 0)
      result = result * 37 + (remove_set?.hashCode() ?: 0)
      result = result * 37 + (update_set?.hashCode() ?: 0)
      result = result * 37 + (start_rest?.hashCode() ?: 0)
      result = result * 37 + (adjust_rest?.hashCode() ?: 0)
      result = result * 37 + (skip_rest?.hashCode() ?: 0)
      result = result * 37 + (rename?.hashCode() ?: 0)
      result = result * 37 + (set_followers_live?.hashCode() ?: 0)
      result = result * 37 + (pause?.hashCode() ?: 0)
      result = result * 37 + (resume?.hashCode() ?: 0)
      result = result * 37 + (finish?.hashCode() ?: 0)
      result = result * 37 + (discard?.hashCode() ?: 0)
      result = result * 37 + (start_set?.hashCode() ?: 0)
      // Stores the hash so later calls return it without walking the fields again.
      hashCode = result
    }
    return result
  }

  // The two strings always appear, even when empty, and are passed through sanitize. A oneof
  // member appears only when it is set, so the output holds at most three entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """made_at=${sanitize(made_at)}"""
    if (start != null) result += """start=$start"""
    if (add_exercise != null) result += """add_exercise=$add_exercise"""
    if (remove_exercise != null) result += """remove_exercise=$remove_exercise"""
    if (move_exercise != null) result += """move_exercise=$move_exercise"""
    if (update_exercise != null) result += """update_exercise=$update_exercise"""
    if (add_set != null) result += """add_set=$add_set"""
    if (remove_set != null) result += """remove_set=$remove_set"""
    if (update_set != null) result += """update_set=$update_set"""
    if (start_rest != null) result += """start_rest=$start_rest"""
    if (adjust_rest != null) result += """adjust_rest=$adjust_rest"""
    if (skip_rest != null) result += """skip_rest=$skip_rest"""
    if (rename != null) result += """rename=$rename"""
    if (set_followers_live != null) result += """set_followers_live=$set_followers_live"""
    if (pause != null) result += """pause=$pause"""
    if (resume != null) result += """resume=$resume"""
    if (finish != null) result += """finish=$finish"""
    if (discard != null) result += """discard=$discard"""
    if (start_set != null) result += """start_set=$start_set"""
    // Entries are joined with ", " inside "Command{" and "}", in declaration order.
    return result.joinToString(prefix = "Command{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so only the named fields change. The
  // constructor's init check still runs on the result. Calling copy(pause = p) on a command whose
  // start is set would leave two members non-null and throw, so the caller must also pass start =
  // null.
  public fun copy(
    client_ref: String = this.client_ref,
    made_at: String = this.made_at,
    start: StartSession? = this.start,
    add_exercise: AddExercise? = this.add_exercise,
    remove_exercise: RemoveExercise? = this.remove_exercise,
    move_exercise: MoveExercise? = this.move_exercise,
    update_exercise: UpdateExercise? = this.update_exercise,
    add_set: AddSet? = this.add_set,
    remove_set: RemoveSet? = this.remove_set,
    update_set: UpdateSet? = this.update_set,
    start_rest: StartRest? = this.start_rest,
    adjust_rest: AdjustRest? = this.adjust_rest,
    skip_rest: SkipRest? = this.skip_rest,
    rename: RenameSession? = this.rename,
    set_followers_live: SetFollowersLive? = this.set_followers_live,
    pause: PauseSession? = this.pause,
    resume: ResumeSession? = this.resume,
    finish: FinishSession? = this.finish,
    discard: DiscardSession? = this.discard,
    start_set: StartSet? = this.start_set,
    unknownFields: ByteString = this.unknownFields,
  ): Command = Command(client_ref, made_at, start, add_exercise, remove_exercise, move_exercise,
      update_exercise, add_set, remove_set, update_set, start_rest, adjust_rest, skip_rest, rename,
      set_followers_live, pause, resume, finish, discard, start_set, unknownFields)

  // Holds the shared ADAPTER and the serialisation version constant.
  public companion object {
    // A single shared adapter for the message: it uses length-delimited encoding and proto3
    // syntax, and carries the type URL and the schema path. The Message superclass receives it
    // through the constructor, and other messages reference it by the "#ADAPTER" strings in their
    // field annotations.
    @JvmField
    public val ADAPTER: ProtoAdapter<Command> = object : ProtoAdapter<Command>(
      FieldEncoding.LENGTH_DELIMITED, 
      Command::class, 
      "type.googleapis.com/caltetor.v1.strength.Command", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Starts from the raw size of the unknown fields and adds the tagged size of each present
      // field. A null nested value adds nothing through encodedSizeWithTag. The total must equal
      // exactly what either encode method writes, including the empty-string skips.
      override fun encodedSize(value: Command): Int {
        var size = value.unknownFields.size
        // The empty-string guard mirrors the one in both encode methods. Without it, the size
        // would count a field that is never written.
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        if (value.made_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.made_at)
        size += StartSession.ADAPTER.encodedSizeWithTag(10, value.start)
        size += AddExercise.ADAPTER.encodedSizeWithTag(11, value.add_exercise)
        size += RemoveExercise.ADAPTER.encodedSizeWithTag(12, value.remove_exercise)
        size += MoveExercise.ADAPTER.encodedSizeWithTag(13, value.move_exercise)
        size += UpdateExercise.ADAPTER.encodedSizeWithTag(14, value.update_exercise)
        size += AddSet.ADAPTER.encodedSizeWithTag(15, value.add_set)
        size += RemoveSet.ADAPTER.encodedSizeWithTag(16, value.remove_set)
        size += UpdateSet.ADAPTER.encodedSizeWithTag(17, value.update_set)
        size += StartRest.ADAPTER.encodedSizeWithTag(18, value.start_rest)
        size += AdjustRest.ADAPTER.encodedSizeWithTag(19, value.adjust_rest)
        size += SkipRest.ADAPTER.encodedSizeWithTag(20, value.skip_rest)
        size += RenameSession.ADAPTER.encodedSizeWithTag(21, value.rename)
        size += SetFollowersLive.ADAPTER.encodedSizeWithTag(22, value.set_followers_live)
        size += PauseSession.ADAPTER.encodedSizeWithTag(23, value.pause)
        size += ResumeSession.ADAPTER.encodedSizeWithTag(24, value.resume)
        size += FinishSession.ADAPTER.encodedSizeWithTag(25, value.finish)
        size += DiscardSession.ADAPTER.encodedSizeWithTag(26, value.discard)
        size += StartSet.ADAPTER.encodedSizeWithTag(27, value.start_set)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. Null oneof
      // members write nothing, so at most one of tags 10 to 27 appears in the output.
      override fun encode(writer: ProtoWriter, value: Command) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.made_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.made_at)
        StartSession.ADAPTER.encodeWithTag(writer, 10, value.start)
        AddExercise.ADAPTER.encodeWithTag(writer, 11, value.add_exercise)
        RemoveExercise.ADAPTER.encodeWithTag(writer, 12, value.remove_exercise)
        MoveExercise.ADAPTER.encodeWithTag(writer, 13, value.move_exercise)
        UpdateExercise.ADAPTER.encodeWithTag(writer, 14, value.update_exercise)
        AddSet.ADAPTER.encodeWithTag(writer, 15, value.add_set)
        RemoveSet.ADAPTER.encodeWithTag(writer, 16, value.remove_set)
        UpdateSet.ADAPTER.encodeWithTag(writer, 17, value.update_set)
        StartRest.ADAPTER.encodeWithTag(writer, 18, value.start_rest)
        AdjustRest.ADAPTER.encodeWithTag(writer, 19, value.adjust_rest)
        SkipRest.ADAPTER.encodeWithTag(writer, 20, value.skip_rest)
        RenameSession.ADAPTER.encodeWithTag(writer, 21, value.rename)
        SetFollowersLive.ADAPTER.encodeWithTag(writer, 22, value.set_followers_live)
        PauseSession.ADAPTER.encodeWithTag(writer, 23, value.pause)
        ResumeSession.ADAPTER.encodeWithTag(writer, 24, value.resume)
        FinishSession.ADAPTER.encodeWithTag(writer, 25, value.finish)
        DiscardSession.ADAPTER.encodeWithTag(writer, 26, value.discard)
        StartSet.ADAPTER.encodeWithTag(writer, 27, value.start_set)
        // Appending unknown fields after the known ones preserves them for any reader that
        // understands those tags.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in
      // the opposite order to the forward encode. Unknown fields are written first here and so
      // land last in the final bytes, giving the same layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: Command) {
        writer.writeBytes(value.unknownFields)
        StartSet.ADAPTER.encodeWithTag(writer, 27, value.start_set)
        DiscardSession.ADAPTER.encodeWithTag(writer, 26, value.discard)
        FinishSession.ADAPTER.encodeWithTag(writer, 25, value.finish)
        ResumeSession.ADAPTER.encodeWithTag(writer, 24, value.resume)
        PauseSession.ADAPTER.encodeWithTag(writer, 23, value.pause)
        SetFollowersLive.ADAPTER.encodeWithTag(writer, 22, value.set_followers_live)
        RenameSession.ADAPTER.encodeWithTag(writer, 21, value.rename)
        SkipRest.ADAPTER.encodeWithTag(writer, 20, value.skip_rest)
        AdjustRest.ADAPTER.encodeWithTag(writer, 19, value.adjust_rest)
        StartRest.ADAPTER.encodeWithTag(writer, 18, value.start_rest)
        UpdateSet.ADAPTER.encodeWithTag(writer, 17, value.update_set)
        RemoveSet.ADAPTER.encodeWithTag(writer, 16, value.remove_set)
        AddSet.ADAPTER.encodeWithTag(writer, 15, value.add_set)
        UpdateExercise.ADAPTER.encodeWithTag(writer, 14, value.update_exercise)
        MoveExercise.ADAPTER.encodeWithTag(writer, 13, value.move_exercise)
        RemoveExercise.ADAPTER.encodeWithTag(writer, 12, value.remove_exercise)
        AddExercise.ADAPTER.encodeWithTag(writer, 11, value.add_exercise)
        StartSession.ADAPTER.encodeWithTag(writer, 10, value.start)
        // Both strings are written last in this method so they end up first on the wire, with the
        // same empty-string skip as the forward path.
        if (value.made_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.made_at)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Starts every field at its default, reads tags until the message ends, and builds the
      // result from the locals. A string that occurs more than once keeps its last value.
      override fun decode(reader: ProtoReader): Command {
        var client_ref: String = ""
        var made_at: String = ""
        var start: StartSession? = null
        var add_exercise: AddExercise? = null
        var remove_exercise: RemoveExercise? = null
        var move_exercise: MoveExercise? = null
        var update_exercise: UpdateExercise? = null
        var add_set: AddSet? = null
        var remove_set: RemoveSet? = null
        var update_set: UpdateSet? = null
        var start_rest: StartRest? = null
        var adjust_rest: AdjustRest? = null
        var skip_rest: SkipRest? = null
        var rename: RenameSession? = null
        var set_followers_live: SetFollowersLive? = null
        var pause: PauseSession? = null
        var resume: ResumeSession? = null
        var finish: FinishSession? = null
        var discard: DiscardSession? = null
        var start_set: StartSet? = null
        // Records which oneof tag was read most recently, with -1 meaning none yet. It decides
        // both when a member's earlier value is discarded and which member survives into the
        // result.
        var cmd_tag: Int = -1
        // The token returned here must be handed to endMessageAndGetUnknownFields, which collects
        // the unknown bytes read between the two calls.
        val token = reader.beginMessage()
        while (true) {
          // nextTag yields -1 at the end of this message, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // An empty string on the wire decodes to "", the same as an absent field.
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> made_at = ProtoAdapter.STRING.decode(reader)
            // Applies to every oneof case below: the member is cleared only when a different oneof
            // tag was read since it was last set. For example, with the sequence start A, pause,
            // start B, the second start arrives while cmd_tag is 23, so B is decoded fresh instead
            // of being merged into A.
            10 -> {
              if (cmd_tag != 10) start = null
              // Marks start as the active member before decoding, so the final selection in the
              // return statement keeps it.
              cmd_tag = 10
              // When start is already non-null, because the same tag repeated with no other oneof
              // tag between, decodeMessageOrMerge merges the new bytes into it. Otherwise it
              // decodes a new message.
              start = decodeMessageOrMerge(StartSession.ADAPTER, reader, start)
            }
            11 -> {
              if (cmd_tag != 11) add_exercise = null
              cmd_tag = 11
              add_exercise = decodeMessageOrMerge(AddExercise.ADAPTER, reader, add_exercise)
            }
            12 -> {
              if (cmd_tag != 12) remove_exercise = null
              cmd_tag = 12
              remove_exercise = decodeMessageOrMerge(RemoveExercise.ADAPTER, reader, remove_exercise)
            }
            13 -> {
              if (cmd_tag != 13) move_exercise = null
              cmd_tag = 13
              move_exercise = decodeMessageOrMerge(MoveExercise.ADAPTER, reader, move_exercise)
            }
            14 -> {
              if (cmd_tag != 14) update_exercise = null
              cmd_tag = 14
              update_exercise = decodeMessageOrMerge(UpdateExercise.ADAPTER, reader, update_exercise)
            }
            15 -> {
              if (cmd_tag != 15) add_set = null
              cmd_tag = 15
              add_set = decodeMessageOrMerge(AddSet.ADAPTER, reader, add_set)
            }
            16 -> {
              if (cmd_tag != 16) remove_set = null
              cmd_tag = 16
              remove_set = decodeMessageOrMerge(RemoveSet.ADAPTER, reader, remove_set)
            }
            17 -> {
              if (cmd_tag != 17) update_set = null
              cmd_tag = 17
              update_set = decodeMessageOrMerge(UpdateSet.ADAPTER, reader, update_set)
            }
            18 -> {
              if (cmd_tag != 18) start_rest = null
              cmd_tag = 18
              start_rest = decodeMessageOrMerge(StartRest.ADAPTER, reader, start_rest)
            }
            19 -> {
              if (cmd_tag != 19) adjust_rest = null
              cmd_tag = 19
              adjust_rest = decodeMessageOrMerge(AdjustRest.ADAPTER, reader, adjust_rest)
            }
            20 -> {
              if (cmd_tag != 20) skip_rest = null
              cmd_tag = 20
              skip_rest = decodeMessageOrMerge(SkipRest.ADAPTER, reader, skip_rest)
            }
            21 -> {
              if (cmd_tag != 21) rename = null
              cmd_tag = 21
              rename = decodeMessageOrMerge(RenameSession.ADAPTER, reader, rename)
            }
            22 -> {
              if (cmd_tag != 22) set_followers_live = null
              cmd_tag = 22
              set_followers_live = decodeMessageOrMerge(SetFollowersLive.ADAPTER, reader, set_followers_live)
            }
            23 -> {
              if (cmd_tag != 23) pause = null
              cmd_tag = 23
              pause = decodeMessageOrMerge(PauseSession.ADAPTER, reader, pause)
            }
            24 -> {
              if (cmd_tag != 24) resume = null
              cmd_tag = 24
              resume = decodeMessageOrMerge(ResumeSession.ADAPTER, reader, resume)
            }
            25 -> {
              if (cmd_tag != 25) finish = null
              cmd_tag = 25
              finish = decodeMessageOrMerge(FinishSession.ADAPTER, reader, finish)
            }
            26 -> {
              if (cmd_tag != 26) discard = null
              cmd_tag = 26
              discard = decodeMessageOrMerge(DiscardSession.ADAPTER, reader, discard)
            }
            27 -> {
              if (cmd_tag != 27) start_set = null
              cmd_tag = 27
              start_set = decodeMessageOrMerge(StartSet.ADAPTER, reader, start_set)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Keeps only the member whose tag matches the final cmd_tag and nulls all the others. This
        // guarantees the at-most-one rule in init holds. In the start, pause sequence the local
        // start is still set, but cmd_tag is 23, so only pause is returned.
        return Command(
          client_ref = client_ref,
          made_at = made_at,
          start = if (cmd_tag == 10) start else null,
          add_exercise = if (cmd_tag == 11) add_exercise else null,
          remove_exercise = if (cmd_tag == 12) remove_exercise else null,
          move_exercise = if (cmd_tag == 13) move_exercise else null,
          update_exercise = if (cmd_tag == 14) update_exercise else null,
          add_set = if (cmd_tag == 15) add_set else null,
          remove_set = if (cmd_tag == 16) remove_set else null,
          update_set = if (cmd_tag == 17) update_set else null,
          start_rest = if (cmd_tag == 18) start_rest else null,
          adjust_rest = if (cmd_tag == 19) adjust_rest else null,
          skip_rest = if (cmd_tag == 20) skip_rest else null,
          rename = if (cmd_tag == 21) rename else null,
          set_followers_live = if (cmd_tag == 22) set_followers_live else null,
          pause = if (cmd_tag == 23) pause else null,
          resume = if (cmd_tag == 24) resume else null,
          finish = if (cmd_tag == 25) finish else null,
          discard = if (cmd_tag == 26) discard else null,
          start_set = if (cmd_tag == 27) start_set else null,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Runs each nested adapter's redact on whichever oneof member is present and drops all
      // unknown bytes. The two strings carry no redaction marker and are copied unchanged. Because
      // only the one set member stays non-null, the copy passes the init check.
      override fun redact(value: Command): Command = value.copy(
        start = value.start?.let(StartSession.ADAPTER::redact),
        add_exercise = value.add_exercise?.let(AddExercise.ADAPTER::redact),
        remove_exercise = value.remove_exercise?.let(RemoveExercise.ADAPTER::redact),
        move_exercise = value.move_exercise?.let(MoveExercise.ADAPTER::redact),
        update_exercise = value.update_exercise?.let(UpdateExercise.ADAPTER::redact),
        add_set = value.add_set?.let(AddSet.ADAPTER::redact),
        remove_set = value.remove_set?.let(RemoveSet.ADAPTER::redact),
        update_set = value.update_set?.let(UpdateSet.ADAPTER::redact),
        start_rest = value.start_rest?.let(StartRest.ADAPTER::redact),
        adjust_rest = value.adjust_rest?.let(AdjustRest.ADAPTER::redact),
        skip_rest = value.skip_rest?.let(SkipRest.ADAPTER::redact),
        rename = value.rename?.let(RenameSession.ADAPTER::redact),
        set_followers_live = value.set_followers_live?.let(SetFollowersLive.ADAPTER::redact),
        pause = value.pause?.let(PauseSession.ADAPTER::redact),
        resume = value.resume?.let(ResumeSession.ADAPTER::redact),
        finish = value.finish?.let(FinishSession.ADAPTER::redact),
        discard = value.discard?.let(DiscardSession.ADAPTER::redact),
        start_set = value.start_set?.let(StartSet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialisation version at 0 for Java serialisation of Command.
    private const val serialVersionUID: Long = 0L
  }
}
