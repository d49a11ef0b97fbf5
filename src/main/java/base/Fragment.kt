package base

/** Another name of the app's base fragment, for Kotlin callers. */
typealias Fragment = BaseFragment
