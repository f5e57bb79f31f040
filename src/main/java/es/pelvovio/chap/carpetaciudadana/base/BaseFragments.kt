package es.pelvovio.chap.carpetaciudadana.base

/** A detail screen (of an appointment, a card, a register...). */
open class BaseDetailFragment : BaseFragment()

/** A screen shown in the main activity's content, under its bottom navigation. */
open class BaseAttachedMainFragment : BaseFragment()

/** A list screen: its loader and, on tablets, the detail beside the list. */
interface BaseListFragment {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun removeDetail()
}
