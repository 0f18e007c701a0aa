#!/bin/bash
# Starts the app in Robolectric from its launcher activity, against the stub server started in-process, and prints
# each screen it reaches; on x86_64 it also saves a PNG of each screen under target/screens/.
cd "$(dirname "$0")"
test=AppStart
if [ "$(uname -m)" = x86_64 ]; then test=AppStartPng; fi
exec mvn -B -q test -Dtest="$test" -Dsurefire.failIfNoSpecifiedTests=false
