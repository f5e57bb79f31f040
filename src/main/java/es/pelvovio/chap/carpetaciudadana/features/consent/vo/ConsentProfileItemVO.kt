/*
 * A closed set of consent profile rows: checkable services, descriptions and titled groups.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.vo

sealed class ConsentProfileItemVO {
    /**
     * previusState is a body property, so equals, hashCode and copy ignore it, and each copy
     * starts false.
     */
    data class ElementDetailCheck(val title:String, val id: Int = 0, val isChecked:Boolean) : ConsentProfileItemVO(){
        var previusState = false
    }
    data class Description(val title:String) : ConsentProfileItemVO()
    data class Group(val title:String,val description:String) : ConsentProfileItemVO()
}
