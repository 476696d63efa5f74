package app.config

/**
 * Build settings: the server's base URL (system property `server.url`, ending in '/') and the
 * release channel (empty in a build without one; requests then send "sa_debug").
 */
object AppConfig {
    @JvmField
    val BASE_URL: String = System.getProperty("server.url", "http://127.0.0.1:8765/")

    @JvmField
    val channel: String = ""
}
