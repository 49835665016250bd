package com.melrevik.shen.rcggfw

// 安全组件（使用时修改为自己的）
const val APP_ID = "YOUR_APP_ID"
/**
 * These are placeholders that must be replaced with real credentials before use.
 */
const val APP_SECRET = "YOUR_APP_SECRET"

// 现网
const val BASE_URL = "https://api.app-backend.example" // app base url, is PRODUCT
