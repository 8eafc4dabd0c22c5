/*
 * Wraps a body fragment in a complete HTML page whose viewport fixes the scale at 1.0 and turns
 * off user zoom, with a stylesheet for 16px text, 1.4 line height, images capped at the container
 * width and unmarked lists. The caller shown is WebDetailsView.loadData, which passes the result
 * to loadDataWithBaseURL. The JvmName annotation names the compiled class WebDetailsViewKt for
 * Java callers.
 */
@file:JvmName("WebDetailsViewKt")

package com.obvivan.jinmang.ui.home.views

/**
 * The receiver is inserted as is, with no escaping, so it is parsed as markup; for example,
 * "a<br/>b" shows as two lines. trimIndent runs after interpolation, so receiver lines with less
 * indentation lower the indent it strips from every line.
 */
fun String.html(): String = """
            <html lang="en">
              <head>
                <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
                <meta http-equiv="X-UA-Compatible" content="IE=edge" />
                <meta
                  name="viewport"
                  content="width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=0,viewport-fit=cover"
                />
              </head>
              <style>
                body {
                  word-break: break-word;
                  color: #333;
                  letter-spacing: 0.034em;
                  margin: 0;
                  text-align: left;
                  font-size: 16px;
                  line-height: 1.4;
                }

                p {
                  text-align: left;
                  font-stretch: normal;
                  font-size: 16px;
                  line-height: 1.4;
                }
                
                img {
                  max-width: 100%;
                  height: auto;
                }

                a {
                  color: #0066ff;
                  text-decoration: none;
                  font-size: 16px;
                }
               
                ul {
                  margin: 0;
                  padding: 1rem;
                }
            
                ul,
                ol {
                  list-style: none;
                }
                
              </style>

              <body>
                $this
              </body>
            </html>
        """.trimIndent()
