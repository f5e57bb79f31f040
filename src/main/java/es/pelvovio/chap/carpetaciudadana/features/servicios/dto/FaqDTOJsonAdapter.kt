/*
 * Converts FAQ group objects between JSON and FaqDTO, mapping the JSON key "nombre" to the name
 * property while idGrupo and preguntas keep their names. Reading matches each key against a fixed
 * options table and hands each value to an adapter obtained from the Moshi instance at
 * construction. The FaqDTO is built only after the whole object is read, and writing emits all
 * three keys in a fixed order through the same adapters.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class FaqDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FaqDTO>() {

    /**
     * Positions in this table are the indexes that selectName returns in fromJson, so reordering
     * the keys would route values to the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("nombre", "idGrupo", "preguntas");

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Integer.TYPE, emptySet(), "idGrupo")

    private val listOfAskDTOAdapter: JsonAdapter<List<AskDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AskDTO::class.java), emptySet(), "preguntas")

    override fun toString(): String = "GeneratedJsonAdapter(${"FaqDTO"})"

    override fun fromJson(reader: JsonReader): FaqDTO {
        reader.beginObject()
        var name: String? = null
        var idGrupo: Int? = null
        var preguntas: List<AskDTO>? = null
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their value, and a key that
            // appears twice overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "nombre", reader)
                1 ->
                    idGrupo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idGrupo", "idGrupo", reader)
                2 ->
                    preguntas = listOfAskDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "preguntas",
                        "preguntas",
                        reader
                    )
            }
        }
        // Missing keys are detected only after the closing brace, so a payload without "preguntas"
        // fails with missingProperty rather than unexpectedNull.
        reader.endObject()
        return FaqDTO(
            name = name ?: throw Util.missingProperty("name", "nombre", reader),
            idGrupo = idGrupo ?: throw Util.missingProperty("idGrupo", "idGrupo", reader),
            preguntas = preguntas ?: throw Util.missingProperty("preguntas", "preguntas", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqDTO?) {
        // A null value is rejected here, so callers that need null output must wrap the adapter
        // with nullSafe().
        Objects.requireNonNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("nombre")
        stringAdapter.toJson(writer, value_!!.name)
        writer.name("idGrupo")
        intAdapter.toJson(writer, value_.idGrupo)
        writer.name("preguntas")
        listOfAskDTOAdapter.toJson(writer, value_.preguntas)
        writer.endObject()
    }
}
