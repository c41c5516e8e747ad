#!/bin/sh
set -e
javac --release 8 -d target/stubs $(find stubs -name '*.java')
javac --release 8 -cp target/stubs -d target/classes $(find src -name '*.java')
jar cf target/enderbackpack.jar -C target/classes . -C src/main/resources plugin.yml
cd target
rm -f config.yml
printf 'use 381 2\nenderbackpack changeitem 368\nenderbackpack reload\nuse 368 2\n' | java -cp stubs:enderbackpack.jar org.bukkit.Server >out.txt
printf '[enderbackpack] enabled\nender chest, 2 left\nSuccessfully changed to 368\nReload complete\nender chest, 2 left\n[enderbackpack] disabled\n' | diff - out.txt
echo '1 passed, 0 failed'
