#!/usr/bin/env bash
# Starts the translator in MicroEmulator's window, with the stand-in servers on 127.0.0.1:8089
# beside it. Arguments go to the emulator's JVM, e.g. -Dmicroedition.locale=fr-FR.
set -eu
cd "$(dirname "$0")"
mvn -q -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/cp.txt
CP=target/classes:$(cat target/cp.txt)
java -cp "$CP" TranslationServer 8089 &
server=$!
trap 'kill $server' EXIT
java -Dfile.encoding=UTF-8 -Dtranslate.api=http://127.0.0.1:8089 -Dtranslate.server=http://127.0.0.1:8089 -Dpim.contacts=contacts.txt "$@" \
	-cp "$CP" org.microemu.app.Main --rms file --appclassloader system TwistTranslaterApp
