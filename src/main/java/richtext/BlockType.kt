package richtext

/** The kind of a parsed rich-text block (Draft.js block types plus the atomic/footnote kinds). */
enum class BlockType {
  NORMAL,
  UN_ORDER_LIST_ITEM,
  ORDER_LIST_ITEM,
  HEADER_ONE,
  HEADER_TWO,
  HEADER_THREE,
  HEADER_FOUR,
  BLOCKQUOTE,
  CODE_BLOCK,
  ATOMIC_IMAGE,
  ATOMIC_VIDEO,
  VIDEO_IFRAME,
  FOOTNOTE,
  FOOTNOTE_TITLE,
  UNKNOW
}
