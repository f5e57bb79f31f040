/*
 * Reads and writes one question-and-answer pair as a JSON object with the keys pregunta and
 * respuesta, using one shared String adapter for both values. Reading matches keys against a
 * prebuilt option list, skips every other key, and fails when either value is null or absent.
 * Writing always emits both keys in the same order.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class AskDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AskDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pregunta", "respuesta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pregunta")

    override fun toString(): String = "GeneratedJsonAdapter(${"AskDTO"})"

    override fun fromJson(reader: JsonReader): AskDTO {
        var pregunta: String? = null
        var respuesta: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for pregunta, 1 for respuesta) or
            // -1 for any other key, whose name and value are then both skipped. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> pregunta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pregunta", "pregunta", reader)
                1 -> respuesta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("respuesta", "respuesta", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is read, so {"pregunta":"a"} fails here on
        // respuesta rather than inside the loop.
        return AskDTO(
            pregunta = pregunta ?: throw Util.missingProperty("pregunta", "pregunta", reader),
            respuesta = respuesta ?: throw Util.missingProperty("respuesta", "respuesta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AskDTO?) {
        // A null value fails at once with this message; nullable values need the nullSafe wrapper.
        Objects.requireNonNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("pregunta")
        stringAdapter.toJson(writer, value_!!.pregunta)
        writer.name("respuesta")
        stringAdapter.toJson(writer, value_.respuesta)
        writer.endObject()
    }
}
