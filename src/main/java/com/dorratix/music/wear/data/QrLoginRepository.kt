package com.dorratix.music.wear.data

/**
 * QrLoginPoller's name for the QR login calls of MusicApi.
 */
typealias QrLoginRepository = MusicApi
