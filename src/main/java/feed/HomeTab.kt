package feed

/** A tab of the home "AI 商用作品" pager: category id (0 = 最新) and its title. */
class HomeTab(val id: Long, val name: String)
