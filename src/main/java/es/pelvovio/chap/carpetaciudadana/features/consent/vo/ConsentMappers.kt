package es.pelvovio.chap.carpetaciudadana.features.consent.vo

import es.pelvovio.chap.carpetaciudadana.features.consent.bo.ConsentBO
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.ConsentProfileBO
import es.pelvovio.chap.carpetaciudadana.features.consent.bo.UserBO

/** Each group: its title, its description lines, a check per service; then the final switch. */
fun ConsentBO.toVO(): List<ConsentVO> =
    groups.flatMap { group ->
        listOf(ConsentVO.Group(group.title, group.description)) +
            group.details.map { ConsentVO.ElementDetail(it) } +
            group.services.map { ConsentVO.ElementDetailCheck(it.name, it.id, it.accepted) }
    } + ConsentVO.End(false)

/** The same groups for editing later: no final switch. */
fun ConsentProfileBO.toVO(): List<ConsentProfileItemVO> =
    groups.flatMap { group ->
        listOf(ConsentProfileItemVO.Group(group.title, group.description)) +
            group.details.map { ConsentProfileItemVO.Description(it) } +
            group.services.map { ConsentProfileItemVO.ElementDetailCheck(it.name, it.id, it.accepted) }
    }

fun UserBO.toVo(): ConsentUserVO = ConsentUserVO(name)
