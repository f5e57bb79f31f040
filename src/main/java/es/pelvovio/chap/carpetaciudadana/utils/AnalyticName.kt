package es.pelvovio.chap.carpetaciudadana.utils

/** A screen as analytics names it: its name and the class that shows it. */
data class AnalyticName(val name: String, val className: String)

/** The screens visited in this process, in order, and the one shown now. */
object SingletonAnalyticsName {
    val nameList = mutableListOf<AnalyticName>()
    var currentScreen: String? = null

    fun addNameList(name: AnalyticName) {
        nameList.add(name)
    }
}
