// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.request

enum class Method { GET, POST, PUT, DELETE }
