/*
 * Stores read-only header name-to-value pairs built through Builder. build copies the builder's
 * map, so later builder calls never change headers that were already built.
 */
package httpheaders

class HttpHeaders internal constructor(private val headers: Map<String, String>) {

  fun hasHeader(headerName: String): Boolean {
    return headers.containsKey(headerName)
  }

  fun getHeader(header: String): String? {
    return headers[header]
  }

  fun newBuilder(): Builder {
    // Seeds a fresh builder with these entries, so any edits produce a new instance and leave this
    // one unchanged.
    return HttpHeaders.builder().addAll(headers);
  }
  class Builder {
    private val headers = mutableMapOf<String, String>();
    fun add(headerName: String, headerValue: String) = apply {
      // Adding a name that is already present overwrites its earlier value.
      headers[headerName]=headerValue
    };

    fun addAll(headerMap: Map<String, String>) = apply {
      headers.putAll(headerMap)
    };

    fun build(): HttpHeaders = HttpHeaders(headers.toMap());
  }

  companion object {
      @JvmStatic
    fun builder() = Builder()

    @JvmField
    val NONE = HttpHeaders(emptyMap())
  }
}
