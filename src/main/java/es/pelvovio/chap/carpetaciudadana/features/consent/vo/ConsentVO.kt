package es.pelvovio.chap.carpetaciudadana.features.consent.vo

/** The rows of the consent screen shown at login, in list order. */
sealed class ConsentVO {
    data class Group(val title: String, val description: String) : ConsentVO()

    data class ElementDetail(val title: String) : ConsentVO()

    /** One service whose data the citizen lets (or not) be consulted. */
    data class ElementDetailCheck(val title: String, val id: Int, val isChecked: Boolean) : ConsentVO() {
        /** Set on the copy that a toggle makes, so the row animates the change once. */
        var previusState = false
    }

    /** The final acceptance switch. */
    data class End(val isChecked: Boolean) : ConsentVO() {
        var previusState = false
    }
}
