package app.frags

/** The indices 0 until this number in random order (the match test's restart, FragmentAction kind 3). */
fun Int.indexList(): ArrayList<Any?> = Connectivity.createIndexList(this)
