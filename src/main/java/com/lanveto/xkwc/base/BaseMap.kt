package com.lanveto.xkwc.base

/**
 * Request parameters: every field is sent as a string (the services take Map<String, String>).
 */
class BaseMap : HashMap<String, String>()
