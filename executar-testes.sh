#!/usr/bin/env bash
# Sobe o stand-in do ERP (stubs/erp/), espera a porta, roda a suíte (mvn -B test),
# derruba o stand-in e sai com o status do Maven. Argumentos extras vão para o Maven (ex.: -Dheadless=false).
cd "$(dirname "$0")"
java stubs/erp/ErpStandIn.java 8765 &
servidor=$!
for _ in $(seq 1 120); do
    (exec 3<>/dev/tcp/localhost/8765) 2>/dev/null && break
    sleep 0.5
done
mvn -B test "$@"
status=$?
kill "$servidor"
exit "$status"
