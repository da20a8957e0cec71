package pay

/**
 * The answer of Alipay's PayTask.payV2: resultStatus "9000" is a finished payment; any other status
 * (4000 failed, 6001 cancelled, 8000 processing...) is not paid.
 */
class AlipayResult(raw: Map<String, String>?) {
    val resultStatus: String = raw?.get("resultStatus").orEmpty()
    val result: String = raw?.get("result").orEmpty()
    val memo: String = raw?.get("memo").orEmpty()

    val isSuccess: Boolean get() = resultStatus == "9000"

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
