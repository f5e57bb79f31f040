/*
 * Converts NotificationDTO values to and from JSON with Moshi, mapping Spanish JSON keys onto the
 * DTO's properties. The constructor fetches one delegate adapter per property type from the given
 * Moshi instance, and both directions share those delegates. fromJson matches each key to an index
 * in a prebuilt options table, fills local nullable slots, then builds the DTO, throwing when a
 * required field is null or absent. toJson writes every key in the same fixed order as the options
 * table, passing optional values through as possibly null.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class NotificationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationDTO>() {
    /**
     * The position of each name is the index selectName returns, from 0 for entidadEmisora to 12
     * for fechaYHoraRecibo, and the when branches in fromJson depend on it, so reordering or
     * inserting a name means renumbering those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "entidadEmisora",
            "servicio",
            "asunto",
            "fechaYHoraPuestaAdisposicion",
            "fechaYHoraRechazo",
            "destinatario",
            "estado",
            "identificadorNotificacion",
            "titular",
            "codigoRPASIA",
            "procedimientoAdministrativo",
            "obligacionRelacionarseElectronicamente",
            "fechaYHoraRecibo",
        )

    /**
     * The third argument is the field name handed to Moshi for this lookup; the JSON key itself
     * comes only from options and the writer.name calls.
     */
    private val senderEntityDTOAdapter: JsonAdapter<SenderEntityDTO> =
        moshi.adapter(
            SenderEntityDTO::class.java,
            emptySet(),
            "senderEntity",
        )

    /**
     * Typed nullable so a JSON null for servicio is stored as null rather than rejected.
     */
    private val nullableServiceDTOAdapter: JsonAdapter<ServiceDTO?> =
        moshi.adapter(
            ServiceDTO::class.java,
            emptySet(),
            "service",
        )

    /**
     * Shared by the four optional strings asunto, fechaYHoraRechazo, codigoRPASIA and
     * fechaYHoraRecibo, even though its label names only the first.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "subject",
        )

    /**
     * Shared by the two required strings, fechaYHoraPuestaAdisposicion and
     * identificadorNotificacion; fromJson checks its result and throws on null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dateHourAvaliable",
        )

    private val addresseeDTOAdapter: JsonAdapter<AddresseeDTO> =
        moshi.adapter(
            AddresseeDTO::class.java,
            emptySet(),
            "addressee",
        )

    private val statusDTOAdapter: JsonAdapter<StatusDTO> =
        moshi.adapter(
            StatusDTO::class.java,
            emptySet(),
            "status",
        )

    /**
     * Optional, like servicio and procedimientoAdministrativo: no null check follows its use in
     * fromJson.
     */
    private val nullableTitularDTOAdapter: JsonAdapter<TitularDTO?> =
        moshi.adapter(
            TitularDTO::class.java,
            emptySet(),
            "titular",
        )

    private val nullableAdminProcedureDTOAdapter: JsonAdapter<AdminProcedureDTO?> =
        moshi.adapter(
            AdminProcedureDTO::class.java,
            emptySet(),
            "adminProcedure",
        )

    /**
     * Backs the one required flag; a JSON null for it fails in fromJson with unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "obligationRelateElectronically",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(" +
            "NotificationDTO" +
            ')'

    /**
     * Reads one JSON object and returns a DTO, or throws if a required field is null or missing.
     */
    override fun fromJson(reader: JsonReader): NotificationDTO {
        // Every slot starts null, so after the loop null means the key never appeared or, for
        // optional fields, appeared as JSON null.
        var senderEntity0: SenderEntityDTO? = null
        var service0: ServiceDTO? = null
        var subject1: String? = null
        var dateHourAvaliable1: String? = null
        var dateHourReject1: String? = null
        var addressee0: AddresseeDTO? = null
        var status0: StatusDTO? = null
        var idNotification0: String? = null
        var titular1: TitularDTO? = null
        var codeRPASIA0: String? = null
        var adminProcedure1: AdminProcedureDTO? = null
        var obligationRelateElectronically0: Boolean? = null
        var dateHourReceived0: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the key in options, or -1 when it matches none.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here fails at once, and the error names both the Kotlin property
                    // and the JSON key.
                    senderEntity0 =
                        senderEntityDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "senderEntity",
                                "entidadEmisora",
                                reader,
                            )
                }

                // If a key repeats, each branch simply reassigns, so the last occurrence wins.
                1 -> service0 = nullableServiceDTOAdapter.fromJson(reader)
                2 -> subject1 = nullableStringAdapter.fromJson(reader)
                // Same null-rejecting pattern as entidadEmisora, through the shared required
                // string adapter.
                3 -> {
                    dateHourAvaliable1 =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "dateHourAvaliable",
                                "fechaYHoraPuestaAdisposicion",
                                reader,
                            )
                }

                4 -> dateHourReject1 = nullableStringAdapter.fromJson(reader)
                5 -> {
                    addressee0 =
                        addresseeDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "addressee",
                                "destinatario",
                                reader,
                            )
                }

                6 -> {
                    status0 =
                        statusDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "status",
                                "estado",
                                reader,
                            )
                }

                7 -> {
                    idNotification0 =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "idNotification",
                                "identificadorNotificacion",
                                reader,
                            )
                }

                // Optional fields need no check, so a JSON null and an absent key both end as
                // null.
                8 -> titular1 = nullableTitularDTOAdapter.fromJson(reader)
                9 -> codeRPASIA0 = nullableStringAdapter.fromJson(reader)
                10 -> adminProcedure1 = nullableAdminProcedureDTOAdapter.fromJson(reader)
                // booleanAdapter's result is still checked, so a JSON null here is rejected like
                // the other required fields.
                11 -> {
                    obligationRelateElectronically0 =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "obligationRelateElectronically",
                                "obligacionRelacionarseElectronicamente",
                                reader,
                            )
                }

                12 -> dateHourReceived0 = nullableStringAdapter.fromJson(reader)
            }
        }
        // Must be called after the loop, to consume the closing brace before the DTO is built.
        reader.endObject()
        // Named arguments are evaluated in written order, so the first required field still null
        // is reported; for input holding only entidadEmisora, the error names dateHourAvaliable
        // and fechaYHoraPuestaAdisposicion.
        return NotificationDTO(
            senderEntity =
                senderEntity0
                    ?: throw Util.missingProperty(
                        "senderEntity",
                        "entidadEmisora",
                        reader,
                    ),
            service = service0,
            subject = subject1,
            dateHourAvaliable = dateHourAvaliable1 ?: throw
                Util.missingProperty(
                    "dateHourAvaliable",
                    "fechaYHoraPuestaAdisposicion",
                    reader,
                ),
            dateHourReject = dateHourReject1,
            addressee =
                addressee0
                    ?: throw Util.missingProperty(
                        "addressee",
                        "destinatario",
                        reader,
                    ),
            status =
                status0
                    ?: throw Util.missingProperty(
                        "status",
                        "estado",
                        reader,
                    ),
            idNotification = idNotification0 ?: throw
                Util.missingProperty(
                    "idNotification",
                    "identificadorNotificacion",
                    reader,
                ),
            titular = titular1,
            codeRPASIA = codeRPASIA0,
            adminProcedure = adminProcedure1,
            obligationRelateElectronically = obligationRelateElectronically0 ?: throw
                Util.missingProperty(
                    "obligationRelateElectronically",
                    "obligacionRelacionarseElectronicamente",
                    reader,
                ),
            dateHourReceived = dateHourReceived0,
        )
    }

    /**
     * Writes every property under its Spanish key, mirroring the options order used when reading.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: NotificationDTO?,
    ) {
        // Only non-null values are accepted here; a nullable NotificationDTO needs the nullSafe
        // wrapper this message points to.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written unconditionally, so each call produces all thirteen names even when the
        // value is null.
        writer.beginObject()
        writer.name("entidadEmisora")
        senderEntityDTOAdapter.toJson(
            writer,
            value_.senderEntity,
        )
        writer.name("servicio")
        // A null service is passed on to the nullable delegate; whether a JSON null is then
        // emitted follows the writer's serializeNulls setting.
        nullableServiceDTOAdapter.toJson(
            writer,
            value_.service,
        )
        writer.name("asunto")
        nullableStringAdapter.toJson(
            writer,
            value_.subject,
        )
        writer.name("fechaYHoraPuestaAdisposicion")
        stringAdapter.toJson(
            writer,
            value_.dateHourAvaliable,
        )
        writer.name("fechaYHoraRechazo")
        nullableStringAdapter.toJson(
            writer,
            value_.dateHourReject,
        )
        writer.name("destinatario")
        addresseeDTOAdapter.toJson(
            writer,
            value_.addressee,
        )
        writer.name("estado")
        statusDTOAdapter.toJson(
            writer,
            value_.status,
        )
        writer.name("identificadorNotificacion")
        // Reuses the required string adapter, matching the non-null idNotification property.
        stringAdapter.toJson(
            writer,
            value_.idNotification,
        )
        writer.name("titular")
        nullableTitularDTOAdapter.toJson(
            writer,
            value_.titular,
        )
        writer.name("codigoRPASIA")
        nullableStringAdapter.toJson(
            writer,
            value_.codeRPASIA,
        )
        writer.name("procedimientoAdministrativo")
        nullableAdminProcedureDTOAdapter.toJson(
            writer,
            value_.adminProcedure,
        )
        writer.name("obligacionRelacionarseElectronicamente")
        // The flag is always written, as it has no null state on the DTO.
        booleanAdapter.toJson(
            writer,
            value_.obligationRelateElectronically,
        )
        writer.name("fechaYHoraRecibo")
        nullableStringAdapter.toJson(
            writer,
            value_.dateHourReceived,
        )
        // Closes the object opened by beginObject, keeping the writer balanced for any enclosing
        // structure.
        writer.endObject()
    }
}
