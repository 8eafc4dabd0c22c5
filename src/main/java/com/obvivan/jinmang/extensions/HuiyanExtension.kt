/*
 * Holds the licence string passed as the last argument of the face-verification SDK input data,
 * which is built in the face-verify entrance function.
 */
package com.obvivan.jinmang.extensions

class HuiyanExtension {
    companion object {
        const val HuiyanLicence =
            "P19piCSgSRisGYeqrBcd8yT37UGmN2LwZsVgoh7lD3qliEFCKHA3hxMo/P2JEQRix+qOHduE2l7s8eZ8ww5zgCilfHZhWBwzZg+gAfdYJRmrJvL4ZzovvqbgC8ts2InpceV3ndIJioxcU9qz4rI+SPPcLkstE0MLj8MuuC+UX5+atY9UpD0vwhnzPeLY1nytuDg7s4TcXLA9Ur4z1WM8/SFBMZ3A8bFBMPdXF3fRZlVNeD8guaiLicGkSiLPT+ATBSeq1EJnWp7Qa3sfjEMMGRrTzycdjSWaD1xPW7IZlvvgMYExASy94x7BYUSGL4ozD+TgND0bmEFSFkGbi5bkNw=="
    }
}
