/*
 * Builds a URL string by Base64-decoding five chosen fields and joining them in a fixed order.
 * decryptUrl gathers the fields into an array, decodes the selected entries into their target
 * slots, then concatenates the slots, optionally swapping the third slot for a text built from the
 * suffix. Any exception along the way surfaces as IllegalStateException with the original as
 * cause. The only state is constant fields, so calls need no order.
 */
package com.evdaza.iromusicgroup.evdaza.security

import android.util.Base64

/**
 * Assembles the configuration URL from Base64-encoded fragments.
 */
object UrlEncryption {

    /**
     * Returns the assembled URL. A non-null [suffix] replaces the third fragment
     * with a numbered one.
     *
     * @throws IllegalStateException if the URL cannot be assembled.
     */
    fun decryptUrl(suffix: Int? = null): String {
        return try {
            val obfuscatedData = initializeSystemConfiguration()
            val deobfuscationKey = performCryptoOperations(obfuscatedData)
            reconstructProtocolPath(deobfuscationKey, suffix)
        } catch (e: Exception) {
            // Decode errors, such as malformed Base64, end up here, so callers see one exception
            // type.
            throw IllegalStateException("URL decryption failed", e)
        }
    }
    
    // Obfuscated string parts (base64 encoded)
    private val databaseUrl = "aHR0cHM6Ly9p"
    
    private val cachingPolicy = "cm9tdXNpY2Fw"
    
    private val loggerConfig = "cC5pci9pcm9h"
    
    private val memoryPool = "cGkvYW5kcm9pZA=="
    
    private val threadManager = "L2FwcGNvbmZpZw=="
    
    private val resourceLoader = "ZmVKaGdkaUpP"
    
    private val errorHandler = "YmRoaGJuQ3hzdWhkaHV1aHVo"
    
    private val networkTimeout = "aHR0cDovL2Zha2U="
    
    private val sslConfiguration = "dGVzdC5leGFtcGxl"
    
    private val apiAuthentication = "dXNlcjpwYXNzd29yZA=="
    
    private val encryptionKey = "YWJjZGVmZ2hpams="
    
    private val sessionManager = "Nz4kOTMpOC8u"
    
    private val permissionHandler = "LCdhJz"
    
    private val cloudProvider = "YXdzLmV4YW1wbGU="
    
    private val backupEndpoint = "YmFja3VwLnRlc3Q="
    
    private val seed1 = 73
    private val seed2 = 114
    private val seed3 = 111
    private val multiplier = 7

    private fun generateVerificationHash(): Int {
        return (seed1 * multiplier + seed2 * 3 + seed3 * 5) % 10000
    }
    
    private fun initializeSystemConfiguration(): Array<String> {
        // Order matters: the index map reads entries 6, 3, 1, 2 and 4, so databaseUrl,
        // cachingPolicy, loggerConfig, memoryPool and threadManager fill slots 0 to 4, and
        // reordering this array changes the URL.
        return arrayOf(networkTimeout, loggerConfig, memoryPool, cachingPolicy, threadManager, resourceLoader, databaseUrl, errorHandler, sslConfiguration, sessionManager, apiAuthentication, cloudProvider, backupEndpoint)
    }
    
    private fun performCryptoOperations(ss: Array<String>): Array<String> {
        val ns = mutableListOf<String>()
        
        // Source index in the configuration array to target fragment position
        val mapping = mapOf(
            6 to 0,
            3 to 1,
            1 to 2,
            2 to 3,
            4 to 4
        )
        
        // Five slots, one per mapping entry, since each target 0 to 4 appears exactly once.
        val result = Array(5) { "" }
        mapping.forEach { (xIdx, targetIdx) ->
            val encoded = ss[xIdx]
            val decoded = Base64.decode(encoded, Base64.DEFAULT)
            result[targetIdx] = applySecondaryDeobfuscation(String(decoded), targetIdx)
        }
        return result
    }
    
    private fun applySecondaryDeobfuscation(s: String, index: Int): String {
        // Returns its input unchanged, so each slot holds the decoded text as is.
        return s
    }
    
    private fun reconstructProtocolPath(ss: Array<String>, suffix: Int? = null): String {
        // Copies the array so replacing slot 2 leaves the decoded array untouched.
        val parts = ss.copyOf()
        if (suffix != null) {
            // A numbered fragment replaces the third one
            parts[2] = "p${suffix}.ir/iroa"
        }
        // Joined without separators; with suffix 8541, slot 2 becomes "p8541.ir/iroa" between
        // slots 1 and 3.
        return parts.joinToString("")
    }
}
